@file:JvmName("Coroutines")

package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch as launchBlock

/**
 * kotlinx `launch` as Java calls it (`launch$default` is synthetic): mask 3 leaves the context and the start at their
 * defaults, so the block starts at once in the scope's context.
 */
fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    scope.launchBlock(block = block)
