package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

/**
 * Continuation-bridge state for TrackerRepository.saveTracker.
 */
public final class SuspendStateH extends ContinuationImpl {
    public final TrackerRepository owner;

    public SuspendStateH(TrackerRepository outer, ContinuationImpl completion) {
        super(completion);
        owner = outer;
    }

    public Object L$0;
    public Context L$1;
    public Object L$2;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        // The result goes into L$2 because invokeSuspend leaves L$0 and L$1 holding their earlier values.
        L$2 = result;
        label |= 0x80000000;
        // This state object is the third argument, after two nulls.
        return owner.saveTracker(null, null, this);
    }
}
