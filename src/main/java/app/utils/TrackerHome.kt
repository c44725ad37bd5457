/*
 * Builds the tracker list screen and, separately, its empty-state text. State kept across
 * recompositions holds the archived toggle, the rows, the sort order and the ad visibility. One
 * effect collects the active or the archived trackers flow into the rows, and another hands the ad
 * visibility to ShowAfterDelay. The Scaffold passes these states to the title, actions, bottom bar
 * and content builders, so a change made by any of them recomposes the screen. emptyListState
 * reads the active trackers flow on its own.
 */
@file:JvmName("TrackerHome")

package app.utils

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.backup.TrackerRepository
import app.backup.TrackerRow
import app.data.TrackerOpener
import app.theme.Theme
import app.tracker.ui.PageActionContent
import app.tracker.ui.ShowAfterDelay
import app.tracker.ui.SortOrder
import app.tracker.ui.TrackerContent
import app.tracker.ui.TrackerDetailScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The tracker list: active or archived trackers, sorted; add, stats and settings; the ad row after a delay. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun trackerHomeScreen(
    repo: TrackerRepository,
    theme: Theme,
    onAdd: () -> Unit,
    onOpen: (Long) -> Unit,
    onStats: () -> Unit,
    onSettings: () -> Unit,
) {
    val showArchived = remember { mutableStateOf(false) }
    val trackers = remember { mutableStateOf(emptyList<TrackerRow>()) }
    val sortOrder = remember { mutableStateOf(SortOrder.PINNED_DEFAULT) }
    val adVisible = remember { mutableStateOf(false) }
    // Keyed on onOpen, so a new opener is made only when the caller passes a different callback.
    val opener = remember(onOpen) { TrackerOpener(onOpen) }
    val scope = rememberCoroutineScope()
    // Keyed on the toggle: flipping it cancels the running collection and starts one on the other
    // flow. collect does not return while the flow stays open.
    LaunchedEffect(showArchived.value) {
        // On the main thread, where the list reads the state (Room may resume elsewhere).
        withContext(Dispatchers.Main) {
            (if (showArchived.value) repo.archivedTrackers else repo.activeTrackers).collect { trackers.value = it }
        }
    }
    // Keyed on Unit, so it runs once each time the screen enters composition.
    LaunchedEffect(Unit) { ShowAfterDelay(adVisible)() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { PageActionContent(showArchived, 3)() },
                actions = TrackerDetailScreen(showArchived, onStats, onSettings) as @Composable RowScope.() -> Unit,
            )
        },
        bottomBar = { PageActionContent(adVisible, 5)() },
        floatingActionButton = { FloatingActionButton(onAdd) { Icon(Icons.Filled.Add, "Add tracker") } },
        content = TrackerContent(trackers, scope, opener, sortOrder, repo) as @Composable (PaddingValues) -> Unit,
    )
}

/** The list's empty state while there are no active trackers. */
@Composable
fun emptyListState(repo: TrackerRepository) {
    // Starts at null, so a list that is still loading is told apart from an empty one.
    val active by repo.activeTrackers.collectAsState(null, Dispatchers.Main)
    // Only a loaded, empty list shows the message; null shows nothing.
    if (active?.isEmpty() == true) {
        Column {
            Text("No trackers yet")
            Text("Tap + to create one")
        }
    }
}
