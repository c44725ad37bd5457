/*
 * Ending before starting keeps the composer's groups balanced. The changed flag is ignored, and
 * the result may be Composer.Empty when nothing is remembered.
 */
@file:JvmName("GroupHelpers")

package groups

import androidx.compose.runtime.Composer

/** Closes the current replace group, opens the next one under [key] and returns its remembered value. */
fun restartReplaceGroup(composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Boolean, key: Int): Any? {
    composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}
