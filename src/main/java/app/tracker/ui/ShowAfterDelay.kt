/*
 * Waits 800 milliseconds and then sets the state to true. Cancellation during the wait leaves the
 * state unchanged.
 */
package app.tracker.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ShowAfterDelay(private val visibleState: MutableState<Boolean>) {
    suspend operator fun invoke() {
        delay(800)
        visibleState.value = true
    }
}
