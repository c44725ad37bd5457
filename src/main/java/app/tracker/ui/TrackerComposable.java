/*
 * Restart lambda that calls one of three composables again with its captured arguments. Kind 0
 * recomposes StatsScreen with a repository and a callback. Kind 1 recomposes StatRow with a label
 * and a count. Any other kind recomposes SortMenu with a SortOrder and a selection callback. arg1
 * and arg2 are untyped, so each caller must pair them with the matching kind or the casts fail.
 */
package app.tracker.ui;

import app.backup.TrackerRepository;
import app.sort.SortMenus;
import app.stats.StatsComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackerComposable implements Function2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final int changedFlags;

    /**
     * changedFlags comes first, before kind, and callers must keep that argument order.
     */
    public TrackerComposable(int changedFlags, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                // changedFlags | 1 sets bit 0 before updateChangedFlags, so 6 becomes 7. The incoming changed
                // value is unboxed but not used.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                StatsComposables.StatsScreen((TrackerRepository) this.arg1, (Function0) this.arg2, $composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                StatsComposables.StatRow((String) this.arg1, (Integer) this.arg2, $composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SortMenus.SortMenu((SortOrder) this.arg1, (Function1) this.arg2, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
