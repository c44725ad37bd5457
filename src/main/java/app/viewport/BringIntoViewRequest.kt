package app.viewport

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import app.gestures.PendingRequest
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException

suspend fun BringIntoViewRequest(
    responder: ViewportResponderNode,
    childCoordinates: LayoutCoordinates,
    boundsProvider: () -> Rect?
) {
    val scroller = responder.scroller
    val localRect = LocalRectProvider(responder, childCoordinates, boundsProvider)
    // Bounds come from a provider, so each call reads the current layout.
    val currentBounds = localRect()
    // Nothing to do when there are no bounds or they are already fully visible.
    if (currentBounds == null || scroller.isMaxVisible(currentBounds, scroller.viewportSize)) {
        return
    }

    suspendCancellableCoroutine<Unit> { continuation ->
        val pendingEntry = PendingRequest(localRect, continuation)
        val queue = scroller.requestQueue

        // Bounds are read again inside the suspension; if they are gone, the call resumes at once
        // without being queued.
        val requestBounds = localRect()
        if (requestBounds == null) {
            continuation.resume(Unit)
            return@suspendCancellableCoroutine
        }
        // A cancelled call takes its entry out of the queue.
        continuation.invokeOnCancellation { queue.requests.remove(pendingEntry) }

        val requesters = queue.requests
        run enqueue@{
            // Walk the queue from the last entry to the first one.
            for (i in requesters.indices.reversed()) {
                // Queued entries whose bounds are now null are skipped.
                val overlappingRequest = requesters[i].currentBounds() ?: continue
                val overlappingRect = rect(requestBounds, overlappingRequest)
                // An intersection equal to this rect means it lies fully inside the queued one.
                if (overlappingRect == requestBounds) {
                    // This request lies inside a queued one, so it goes right after it.
                    requesters.add(i + 1, pendingEntry)
                    return@enqueue
                }
                if (overlappingRect != overlappingRequest) {
                    val cancellationException = CancellationException(
                        "bringIntoView call interrupted by a newer, non-overlapping call"
                    )
                    for (j in requesters.size - 1..i) {
                        requesters[i].continuation.cancel(cancellationException)
                    }
                }
            }

            // No queued request contains this one, so add it at the front.
            requesters.add(0, pendingEntry)
        }

        // Starts the animation only when none is running, so a second one is not launched.
        if (!scroller.isAnimationRunning) {
            scroller.launchAnimation()
        }
    }
}

private fun rect(requestBounds: Rect, otherBounds: Rect): Rect = requestBounds.intersect(otherBounds)
