/*
 * Keeps a paused TrackerRepository.addReset call, saving a Context, two longs and two objects in
 * fields; on resume it stores the result in L$1 and re-enters addReset.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

/**
 * Continuation-bridge state for TrackerRepository.addReset.
 */
public final class SuspendStateC extends ContinuationImpl {
    public final TrackerRepository owner;

    public SuspendStateC(TrackerRepository outer, ContinuationImpl completion) {
        super(completion);
        owner = outer;
    }

    public Context L$0;
    public Object L$1;
    public long L$2;
    public long L$3;
    public Object L$4;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        L$1 = result;
        // Turning on the top bit makes label negative while the low bits are kept as they were.
        label |= 0x80000000;
        return owner.addReset(0L, 0L, null, this);
    }
}
