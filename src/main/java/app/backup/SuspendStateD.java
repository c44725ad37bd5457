/*
 * Keeps a paused TrackerRepository.restoreBackup call with a Context in L$0; on resume it puts the
 * result in L$1 and re-enters restoreBackup with itself as the continuation.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

/**
 * Continuation-bridge state for TrackerRepository.restoreBackup.
 */
public final class SuspendStateD extends ContinuationImpl {
    public final TrackerRepository owner;

    public SuspendStateD(TrackerRepository outer, ContinuationImpl completion) {
        super(completion);
        owner = outer;
    }

    public Context L$0;
    public Object L$1;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        // L$0 is not written here, so the saved Context is still there when the call re-enters.
        L$1 = result;
        label |= 0x80000000;
        return owner.restoreBackup(null, null, this);
    }
}
