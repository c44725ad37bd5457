/*
 * Wraps two top-bar composables in classes typed as the plain function shapes that Compose passes
 * on the JVM, so Java can hand them where composable lambdas go. Each class holds a composable
 * lambda built from its constructor arguments and, when invoked, runs it with the caller's
 * composer and change flags. One draws a back button; the other steps a month state backward or
 * forward.
 */
package app.tracker.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import java.time.YearMonth

/** A top bar's back button, as Java passes it where a composable lambda goes (detail: kind 5, reset history: kind 0). */
@Suppress("UNUSED_PARAMETER")
class ActionContent(onClick: () -> Unit, kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        IconButton(onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
    }

    /**
     * The composable lambda is called through the runtime's ComposableLambda interface, which
     * takes the composer and the change flags explicitly.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(composer, changed)
    }
}

/** The reset history's top bar actions (kind 0): previous and next month. */
@Suppress("UNUSED_PARAMETER")
class ValueContent(kind: Int, month: MutableState<YearMonth>) : (RowScope, Composer, Int) -> Unit {
    private val content: @Composable RowScope.() -> Unit = {
        IconButton({ month.value = month.value.minusMonths(1) }) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, "Previous month")
        }
        IconButton({ month.value = month.value.plusMonths(1) }) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "Next month")
        }
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
