package app.tracker;

import K3.A_2;

import P.q_2;

import app.ui.TrackerItemKt;

/**
 * Holds the arguments for one TrackerItem call and passes them on each time g runs.
 */
public final class TrackerItemContent implements X3.e {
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
    public final Object g(Object $composer, Object p) {
        Long trackerItem = trackerId;
        String trackerLabel = label;
        Long lastChecked = lastTime;
        long interval = this.interval;
        var composer = (q_2)$composer;
        // Bit 0 is always set in flags before P.e.Y derives the value passed on.
        int changed = P.e.Y(flags | 1);
        TrackerItemKt.TrackerItem(trackerItem, trackerLabel, lastChecked, interval, composer, changed);
        // The second argument p is never read.
        return A_2.a;
    }
}
