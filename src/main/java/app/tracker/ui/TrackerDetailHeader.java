package app.tracker.ui;

import app.backup.TrackerRepository;
import app.data.ResetRepository;
import app.tracker.detail.DetailComposables;

/**
 * Restart lambda that calls DetailHeader again with the captured arguments. flags | 1 sets bit 0
 * before P.e.Y, and the incoming changed value is ignored.
 */
public final class TrackerDetailHeader implements X3.e {
    public final TrackerRepository tracker;
    public final long color;
    public final ResetRepository repository;
    public final X3.a_2 onEdit;
    public final X3.a_2 onDelete;
    public final X3.a_2 onArchive;
    public final int flags;

    public TrackerDetailHeader(TrackerRepository tracker, long color, ResetRepository repository, X3.a_2 onEdit, X3.a_2 onDelete, X3.a_2 onArchive, int flags) {
        this.tracker = tracker;
        this.color = color;
        this.repository = repository;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onArchive = onArchive;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        P.q_2 $composer = (P.q_2) composer;
        ((Integer) changed).intValue();
        int i = P.e.Y(this.flags | 1);
        DetailComposables.DetailHeader(tracker, this.color, this.repository, this.onEdit, this.onDelete, this.onArchive, $composer, i);
        return K3.A_2.a;
    }
}
