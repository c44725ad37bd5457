package app.tracker.ui;

import app.backup.TrackerRepository;

/**
 * Suspend block that hands a new LoadResetStats to j4.C_2.v with the stored scope. It returns Unit
 * without waiting for it.
 */
public final class ResetStatsCollector extends Q3.i implements X3.e {
    public final o4.e scope;
    public final TrackerRepository tracker;
    public final P.c0_2 pinnedState;
    public final P.c0_2 resetsState;
    public final P.c0_2 archivedState;

    public ResetStatsCollector(o4.e scope, TrackerRepository tracker, P.c0_2 pinnedState, P.c0_2 resetsState, P.c0_2 archivedState, O3.d_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.tracker = tracker;
        this.pinnedState = pinnedState;
        this.resetsState = resetsState;
        this.archivedState = archivedState;
    }

    @Override
    public final O3.d_2 a(O3.d_2 completion, Object value) {
        // Copies every captured value into a new instance bound to the given completion. The value
        // argument is dropped.
        return new ResetStatsCollector(this.scope, tracker, pinnedState, resetsState, archivedState, completion);
    }

    @Override
    public final Object g(Object receiver, Object completion) {
        j4.B_2 coroutineScope = (j4.B_2) receiver;
        // The receiver is only cast; the copy runs q with Unit and its result is ignored.
        ResetStatsCollector collector = (ResetStatsCollector) a((O3.d_2) completion, coroutineScope);
        K3.A_2 unit = K3.A_2.a;
        collector.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object $result) {
        K3.a_2.e($result);
        LoadResetStats job = new LoadResetStats(this.tracker, this.pinnedState, this.resetsState, this.archivedState, null);
        j4.C_2.v(this.scope, null, 0, job, 3);
        return K3.A_2.a;
    }
}
