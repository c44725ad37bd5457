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
    public final Long lastTime;
    public final long interval;
    public final int flags;

    public TrackerItemContent(Long trackerId, String label, Long lastTime, long interval, int flags) {
        this.trackerId = trackerId;
        this.label = label;
        this.lastTime = lastTime;
        this.interval = interval;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object p) {
        Long trackerItem = trackerId;
        String trackerLabel = label;
        Long lastChecked = lastTime;
        long interval = this.interval;
        var composer = (Composer)$composer;
        // Bit 0 is always set in flags before updateChangedFlags derives the value passed on.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        TrackerItemKt.TrackerItem(trackerItem, trackerLabel, lastChecked, interval, composer, changed);
        // The second argument p is never read.
        return Unit.INSTANCE;
    }
}
