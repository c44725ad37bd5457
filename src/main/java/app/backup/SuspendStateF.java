/*
 * Keeps a paused TrackerRepository.setTrackerArchived call with a Context in L$0; on resume it
 * puts the result in L$1 and re-enters setTrackerArchived.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

/**
 * Continuation-bridge state for TrackerRepository.setTrackerArchived.
 */
public final class SuspendStateF extends ContinuationImpl {
    public final TrackerRepository owner;

    /**
     * super(completion) links this state to the continuation that waits for the call's final
     * result.
     */
    public SuspendStateF(TrackerRepository outer, ContinuationImpl completion) {
        super(completion);
        owner = outer;
    }

    public Context L$0;
    public Object L$1;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        L$1 = result;
        label |= 0x80000000;
        return owner.setTrackerArchived(0L, false, null, this);
    }
}
