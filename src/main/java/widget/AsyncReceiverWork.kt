/*
 * A suspend function object that runs the block in the stored scope. Whether the block finishes,
 * fails or is cancelled, it then cancels that scope and finishes the pending broadcast.
 */
package widget

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.Continuation

/** The work of UiHelpersKt.goAsync: runs the block, then ends its scope and the pending broadcast. */
class AsyncReceiverWork(
    private val block: suspend CoroutineScope.() -> Unit,
    private val scope: CoroutineScope,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(s: CoroutineScope) {
        try {
            // The block receives the stored scope; the s argument is not used.
            block(scope)
        } finally {
            scope.cancel()
            pendingResult.finish()
        }
    }
}
