/*
 * Keeps a paused TrackerRepository.setTrackerPinned call with a Context in L$0; on resume it puts
 * the result in L$1 and re-enters setTrackerPinned.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

/**
 * Continuation-bridge state for TrackerRepository.setTrackerPinned.
 */
public final class SuspendStateG extends ContinuationImpl {
    public final TrackerRepository owner;

    public SuspendStateG(TrackerRepository outer, ContinuationImpl completion) {
        super(completion);
        owner = outer;
    }

    public Context L$0;
    public Object L$1;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        L$1 = result;
        // With a label of 2, the OR gives 0x80000002, which is negative and keeps the low bits
        // unchanged.
        label |= 0x80000000;
        return owner.setTrackerPinned(0L, false, null, this);
    }
}
