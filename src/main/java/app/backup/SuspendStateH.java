package app.backup;

import Q3.c_2;
import android.content.Context;

/**
 * Continuation-bridge state for TrackerRepository.resetTracker.
 */
public final class SuspendStateH extends c_2 {
    public final TrackerRepository owner;

    public SuspendStateH(TrackerRepository outer, c_2 completion) {
        super(completion);
        owner = outer;
    }

    public Object L$0;
    public Context L$1;
    public Object L$2;
    public int label;

    @Override
    public final Object q(Object result) {
        // The result goes into L$2 because q leaves L$0 and L$1 holding their earlier values.
        L$2 = result;
        label |= 0x80000000;
        // This state object is the third argument, after two nulls.
        return owner.resetTracker(null, null, this);
    }
}
