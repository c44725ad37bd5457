package app.viewport

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates

suspend fun ParentBringIntoViewCoroutine(node: ViewportResponderNode, parentRect: () -> Rect?) {
    // Layout coordinates need an attached node, so a detached one returns without doing anything.
    if (!node.isAttached) return

    // Use the nearest ancestor that handles bring-into-view requests, or the default one.
    val bringIntoViewParent = if (!node.node.isAttached) {
        null
    } else {
        node.findNearestAncestor(ViewportResponderNode.TraverseKey) as BringIntoViewParent?
            ?: DefaultBringIntoViewParent(node)
    }

    // The rect is passed as a provider so the parent reads it when it handles the request.
    bringIntoViewParent?.bringChildIntoView(node.requireLayoutCoordinates(), parentRect)
}
