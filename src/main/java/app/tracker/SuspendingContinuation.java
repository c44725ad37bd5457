package app.tracker;

public final class SuspendingContinuation extends Q3.c_2 {
    public final TrackerLoader owner;
    public Object result;
    public int label;

    public SuspendingContinuation(TrackerLoader owner, Q3.c_2 completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets bit 31 of label, then re-enters load with this same continuation.
        label |= 1 << 31;
        owner.load(null, this);
        return P3.a_2.COROUTINE_SUSPENDED;
    }
}
