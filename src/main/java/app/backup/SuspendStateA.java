/*
 * Keeps a paused TrackerRepository.updateWidgets call; on resume it saves the result in L$0 and
 * re-enters updateWidgets with itself as the continuation.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation-bridge state for TrackerRepository.updateWidgets.
 */
public final class SuspendStateA extends ContinuationImpl {
    public final TrackerRepository owner;

    public SuspendStateA(TrackerRepository outer, ContinuationImpl completion) {
        super(completion);
        owner = outer;
    }

    public Object L$0;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        L$0 = result;
        // Only the sign bit is set, so a label of 1 becomes 0x80000001 and its low 31 bits stay
        // unchanged.
        label |= 0x80000000;
        return owner.updateWidgets(null, this);
    }
}
