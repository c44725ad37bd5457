package app.backup;

import Q3.c_2;
import android.content.Context;

/**
 * Continuation-bridge state for TrackerRepository.setTrackerArchived.
 */
public final class SuspendStateF extends c_2 {
    public final TrackerRepository owner;

    public SuspendStateF(TrackerRepository outer, c_2 completion) {
        super(completion);
        owner = outer;
    }

    public Context L$0;
    public Object L$1;
    public int label;

    @Override
    public final Object q(Object result) {
        // The result lands in L$1, leaving the Context in L$0 untouched.
        L$1 = result;
        label |= 0x80000000;
        // The id and flag go in as 0L and false, with this state object last.
        return owner.setTrackerArchived(0L, false, null, this);
    }
}
