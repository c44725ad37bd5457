/*
 * Runs as a suspending job over a coroutine scope. It asks the repository for reset counts by day
 * span and writes three of them into observable states.
 */
package app.tracker.ui

import androidx.compose.runtime.MutableState
import app.backup.TrackerRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Counts the resets of the last 7 days, the last 30 days and all time into the stats screen's states. */
class LoadResetStats(
    private val repository: TrackerRepository,
    private val last7Days: MutableState<Int?>,
    private val last30Days: MutableState<Int?>,
    private val allTime: MutableState<Int?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Everything runs on the main dispatcher, so the state writes happen there. The counts arrive
     * one at a time, the 7-day count first.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        last7Days.value = repository.countResetsSince(7)
        last30Days.value = repository.countResetsSince(30)
        // The largest Int serves as the day span for the all-time count.
        allTime.value = repository.countResetsSince(Int.MAX_VALUE)
    }
}
