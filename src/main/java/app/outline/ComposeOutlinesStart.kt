@file:JvmName("ComposeOutlines")
@file:JvmMultifileClass

package app.outline

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

/** `Updater.set(value, block)` of an inlined layout (Updater is a value class Java can't name). */
fun <T> set(composer: Composer, block: ComposeUiNode.(T) -> Unit, value: T) = Updater<ComposeUiNode>(composer).set(value, block)
