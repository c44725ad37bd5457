/*
 * Builds the stats screen from three parts: a remembered state holding three reset counts, a
 * one-time effect that fills them from the repository, and the screen drawn from that state.
 * StatRow lays out one label and its count, and shows a placeholder until the count arrives.
 */
@file:JvmName("StatsComposables")

package app.stats

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.backup.TrackerRepository
import app.screens.statsScreen
import app.tracker.ui.ResetStatsCollector
import kotlinx.coroutines.CoroutineScope

@Composable
fun StatsScreen(repo: TrackerRepository, onBack: () -> Unit) {
    // The state is kept across recompositions while the same onBack instance is passed. A new
    // onBack builds a fresh state with all counts null.
    val state = remember(onBack) { StatsState(onBack) }
    val scope = rememberCoroutineScope()
    // Keyed on Unit, the effect starts once when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit, ResetStatsCollector(scope, repo, state.last7Days, state.last30Days, state.allTime, null) as suspend CoroutineScope.() -> Unit)
    statsScreen(state)
}

@Composable
fun StatRow(label: String, value: Int?) {
    Row(Modifier.fillMaxWidth()) {
        // weight(1f) lets the label take the free width, which pushes the count to the row's end.
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        Text(value?.toString() ?: "…", style = MaterialTheme.typography.titleMedium)
    }
}
