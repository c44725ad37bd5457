/*
 * Holds the back action and three observable counts, so any write to a count recomposes whatever
 * reads it.
 */
package app.stats

import androidx.compose.runtime.mutableStateOf

/** The stats screen's counts of resets (null until loaded) and its way back. */
class StatsState(val onBack: () -> Unit) {
    val last7Days = mutableStateOf<Int?>(null)
    val last30Days = mutableStateOf<Int?>(null)
    val allTime = mutableStateOf<Int?>(null)
}
