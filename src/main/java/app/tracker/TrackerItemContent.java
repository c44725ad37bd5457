package app.tracker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.TrackerItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one TrackerItem call and passes them on each time invoke runs.
 */
public final class TrackerItemContent implements Function2 {
    public final Long trackerId;
    public final String label;
    public final Long lastResetAt;
    public final long now;
    public final int flags;

    public TrackerItemContent(Long trackerId, String label, Long lastResetAt, long now, int flags) {
        this.trackerId = trackerId;
        this.label = label;
        this.lastResetAt = lastResetAt;
        this.now = now;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object changedArg) {
        Long id = trackerId;
        String text = label;
        Long lastReset = lastResetAt;
        long now = this.now;
        var composer = (Composer)$composer;
        // Bit 0 is always set in flags before updateChangedFlags derives the value passed on.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        TrackerItemKt.TrackerItem(id, text, lastReset, now, composer, changed);
        // The second argument changedArg is never read.
        return Unit.INSTANCE;
    }
}
