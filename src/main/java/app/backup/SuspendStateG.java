package app.backup;

import Q3.c_2;
import android.content.Context;

/**
 * Continuation-bridge state for TrackerRepository.setTrackerPinned.
 */
public final class SuspendStateG extends c_2 {
    public final TrackerRepository owner;

    public SuspendStateG(TrackerRepository outer, c_2 completion) {
        super(completion);
        owner = outer;
    }

    public Context L$0;
    public Object L$1;
    public int label;

    @Override
    public final Object q(Object result) {
        // Only L$1 takes the result, and L$0 keeps its Context.
        L$1 = result;
        // OR-ing in the sign bit keeps the step, e.g. label 3 becomes 0x80000003.
        label |= 0x80000000;
        return owner.setTrackerPinned(0L, false, null, this);
    }
}
