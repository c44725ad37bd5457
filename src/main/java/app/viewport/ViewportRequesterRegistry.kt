package app.viewport

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

/**
 * Holds the attached requester nodes, which add and remove themselves on attach and detach.
 */
class ViewportRequesterRegistry {
    val requesters = mutableVectorOf<BringIntoViewRequesterNode>()

    suspend fun bringIntoView(rect: Rect) {
        // An empty registry returns at once without suspending.
        if (requesters.isEmpty()) {
            return
        }
        // Forward the request to every registered requester, one after another.
        requesters.forEach { requester ->
            requester.awaitPendingLayout(rect)
        }
    }
}
