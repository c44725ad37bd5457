/*
 * Restart lambda for the detail screen's header. When the composition restarts that scope, it
 * calls DetailHeader with the same tracker, colour, four callbacks and stored flags. Every value
 * is fixed at construction, so a restart uses the captured values.
 */
package app.tracker.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.backup.TrackerRow;
import app.tracker.detail.DetailComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls DetailHeader again with the captured arguments. flags | 1 sets bit 0
 * before updateChangedFlags, and the incoming changed value is ignored.
 */
public final class TrackerDetailHeader implements Function2 {
    public final TrackerRow tracker;
    /**
     * Packed colour value, passed on to DetailHeader as a long.
     */
    public final long color;
    public final Function0 onReset;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onArchive;
    public final int flags;

    public TrackerDetailHeader(TrackerRow tracker, long color, Function0 onReset, Function0 onEdit, Function0 onDelete, Function0 onArchive, int flags) {
        this.tracker = tracker;
        this.color = color;
        this.onReset = onReset;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onArchive = onArchive;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // tracker may be null. It is passed through here without a check.
        DetailComposables.DetailHeader(tracker, this.color, this.onReset, this.onEdit, this.onDelete, this.onArchive, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
