/*
 * Calls one of four composables with the composer it is handed, chosen by kind: 0 the stats
 * screen, 1 the empty list state, 2 the title bar, and any other value the screen surface. The
 * single target object is cast to the parameter type of that composable. Each kind must therefore
 * be paired with a matching target, or the cast throws ClassCastException. The flags passed on are
 * computed from the captured value, not from the incoming integer.
 */
package app.navigation;

import app.backup.TrackerRepository;
import app.routes.ScreenRoutes;
import app.screens.Screens;
import app.stats.StatsState;
import app.utils.TrackerHome;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdateAction implements Function2 {
    public final int kind;
    /**
     * Holds a StatsState for kind 0, a TrackerRepository for kind 1, a String for kind 2 and a
     * Function2 for other kinds.
     */
    public final Object target;
    public final int changedFlags;

    public ComposableUpdateAction(Object target, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                // getClass and intValue on the second argument both throw NullPointerException if
                // it is null.
                changed.getClass();
                // Every case sets bit 0 of the captured flags before passing them through updateChangedFlags.
                int statsFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Screens.statsScreen((StatsState) this.target, composer, statsFlags);
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                int listFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TrackerHome.emptyListState((TrackerRepository) this.target, composer, listFlags);
                return Unit.INSTANCE;
            case 2:
                changed.intValue();
                int titleFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Screens.titleBar((String) this.target, composer, titleFlags);
                return Unit.INSTANCE;
            default:
                changed.getClass();
                int contentFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The target here is itself composable content, which screenSurface receives as
                // its content argument.
                ScreenRoutes.screenSurface((Function2) this.target, composer, contentFlags);
                return Unit.INSTANCE;
        }
    }
}
