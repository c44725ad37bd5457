package app.backup;

import Q3.c_2;
import android.content.Context;

/**
 * Continuation-bridge state for TrackerRepository.scheduleReminder.
 */
public final class SuspendStateD extends c_2 {
    public final TrackerRepository owner;

    public SuspendStateD(TrackerRepository outer, c_2 completion) {
        super(completion);
        owner = outer;
    }

    public Context L$0;
    public Object L$1;
    public int label;

    @Override
    public final Object q(Object result) {
        // Only L$1 is overwritten here, so the Context held in L$0 survives the resume.
        L$1 = result;
        label |= 0x80000000;
        // Unlike the other states, this object is passed first, ahead of the two null arguments.
        return owner.scheduleReminder(this, null, null);
    }
}
