/*
 * Resumes the suspending TrackerLoader.load: invokeSuspend stores the resumed result, sets bit 31
 * of label, then calls load(null, this) again with itself as the continuation.
 */
package app.tracker;

public final class SuspendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TrackerLoader owner;
    public Object result;
    public int label;

    public SuspendingContinuation(TrackerLoader owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 1 << 31;
        return owner.load(null, this);
    }
}
