/*
 * Shows one tracker's resets for a single calendar month. The tracker's full event Flow is
 * collected and then filtered in composition to the month held in state. The top bar receives the
 * month state and onBack, and each row uses one shared date pattern.
 */
@file:JvmName("ResetHistory")

package app.reset

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.backup.ResetEventRow
import app.backup.TrackerRepository
import app.backup2.ScreenContent
import app.navigation.NavigationMapper
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.Dispatchers

/** The reset history, route "calendar/{id}": one month's resets, with the previous and next month a tap away. */
@Suppress("UNCHECKED_CAST")
@Composable
fun resetHistoryScreen(trackerId: Long, repo: TrackerRepository, onBack: () -> Unit) {
    // Starts at the current month. It is not keyed on trackerId, so it persists if the id changes.
    val month = remember { mutableStateOf(YearMonth.now()) }
    // Keyed on trackerId, so a new id opens a new Flow. An empty list shows until the first query
    // result arrives.
    val events by remember(trackerId) { repo.getResetEvents(trackerId) }.collectAsState(emptyList(), Dispatchers.Main)
    val format = remember { SimpleDateFormat("EEE, d MMM yyyy HH:mm", Locale.getDefault()) }
    // Uses the device time zone, so a reset at 23:30 UTC on 31 January falls into February for a
    // device at UTC+2.
    val shown = events.filter { YearMonth.from(Instant.ofEpochMilli(it.timestamp).atZone(ZoneId.systemDefault())) == month.value }
    Scaffold(topBar = { (ScreenContent(month, 1, onBack) as @Composable () -> Unit)() }) { padding ->
        LazyColumn(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(shown, key = NavigationMapper(2) as (ResetEventRow) -> Any) {
                (ScreenContent(format, 2, it) as @Composable () -> Unit)()
            }
        }
    }
}
