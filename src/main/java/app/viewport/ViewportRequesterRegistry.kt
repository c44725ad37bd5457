package app.viewport

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireView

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
            // The library's default parent (its bring-into-view path is internal): the View shows the rect in root coordinates.
            requester.requireView().requestRectangleOnScreen(rect.translate(requester.requireLayoutCoordinates().positionInRoot()).toAndroidRect(), false)
        }
    }
}
