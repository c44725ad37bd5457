/*
 * Modifier node that adds itself to its registry's requester list on attach and removes itself on
 * detach. A registry assigned after attach only takes effect at the next attach.
 */
package app.viewport

import androidx.compose.ui.Modifier

class BringIntoViewRequesterNode : Modifier.Node() {

    var registry: ViewportRequesterRegistry? = null

    override val shouldAutoInvalidate: Boolean = false

    /**
     * Re-registers this node with its current registry.
     */
    override fun onAttach() {
        val current = registry
        // Removing before adding leaves a single entry if the node was already listed.
        current?.requesters?.remove(this)
        current?.requesters?.add(this)
        registry = current
    }

    override fun onDetach() {
        registry?.requesters?.remove(this)
    }
}
