package app.tracker.ui;

import app.backup.TrackerRepository;
import app.backup.TrackerRow;

public final class PinToggleAction implements X3.a_2 {
    public final o4.e scope;
    public final P.c0_2 pinnedState;
    public final TrackerRepository repository;
    public final TrackerRow tracker;

    public PinToggleAction(o4.e coroutineScope, P.c0_2 mutableState, TrackerRepository trackerRepository, TrackerRow trackerRow) {
        this.scope = coroutineScope;
        this.pinnedState = mutableState;
        this.repository = trackerRepository;
        this.tracker = trackerRow;
    }

    @Override
    public final Object c() {
        P.c0_2 pinnedState = this.pinnedState;
        // The state flips before the job starts, so the new value shows while SetPinnedJob is
        // pending. The job receives the same flipped value. A null value here fails on unboxing.
        boolean pinned = !(Boolean) pinnedState.getValue();
        pinnedState.setValue(pinned);

        SetPinnedJob job = new SetPinnedJob(this.repository, this.tracker, pinned, null);
        j4.C_2.v(this.scope, null, 0, job, 3);
        return K3.A_2.a;
    }
}
