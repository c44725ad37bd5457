@file:JvmName("ComposeOutlines")
@file:JvmMultifileClass

package app.outline

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** `Updater.set(value, block)` of an inlined layout node (the Updater is a value class Java can't name). */
fun <T, V> set(composer: Composer, block: T.(V) -> Unit, value: V) = Updater<T>(composer).set(value, block)
