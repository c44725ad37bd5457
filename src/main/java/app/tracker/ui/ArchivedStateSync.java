package app.tracker.ui;

import app.backup.TrackerRow;

/**
 * Suspend block that finishes inside q without suspending. It copies tracker.pinned into
 * archivedState once.
 */
public final class ArchivedStateSync extends Q3.i implements X3.e {
    public final TrackerRow tracker;
    public final P.c0_2 archivedState;

    public ArchivedStateSync(TrackerRow tracker, P.c0_2 archivedState, O3.d_2 completion) {
        super(2, completion);
        this.tracker = tracker;
        this.archivedState = archivedState;
    }

    @Override
    public final O3.d_2 a(O3.d_2 completion, Object value) {
        return new ArchivedStateSync(this.tracker, archivedState, completion);
    }

    @Override
    public final Object g(Object receiver, Object completion) {
        j4.B_2 coroutineScope = (j4.B_2) receiver;
        ArchivedStateSync sync = (ArchivedStateSync) a((O3.d_2) completion, coroutineScope);
        K3.A_2 unit = K3.A_2.a;
        sync.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object $result) {
        K3.a_2.e($result);
        TrackerRow tracker = this.tracker;
        // A null tracker leaves archivedState as it was.
        if (tracker != null) {
            Boolean pinned = tracker.pinned;
            archivedState.setValue(pinned);
        }

        return K3.A_2.a;
    }
}
