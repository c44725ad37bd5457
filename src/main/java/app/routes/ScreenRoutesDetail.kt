/*
 * Draws a tracker's detail page and keeps it in step with the database. Any emission of the active
 * or archived list reloads the tracker by id. If the tracker turns null after having loaded, the
 * screen treats it as deleted and calls onBack. A once-a-minute tick in now rebuilds the header so
 * elapsed times advance. The actions run in a scope that carries the snackbar host for their
 * messages.
 */
@file:JvmName("ScreenRoutes")
@file:JvmMultifileClass

package app.routes

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.backup.TrackerRepository
import app.backup.TrackerRow
import app.theme.Theme
import app.tracker.detail.DetailHeader
import app.tracker.ui.ArchivePageAction
import app.tracker.ui.ArchivedStateSync
import app.tracker.ui.DetailScope
import app.tracker.ui.PageActionContent
import app.tracker.ui.PinToggleAction
import app.tracker.ui.TrackerActionHandler
import app.tracker.ui.TrackerScaffold
import app.tracker.ui.TrackerTopBarContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The detail screen, route "detail/{id}": reset (with UNDO), pin, archive, delete, share, edit and the reset history. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun trackerDetailScreen(
    repo: TrackerRepository, id: Long, theme: Theme, onBack: () -> Unit, onEdit: () -> Unit, onCalendar: () -> Unit,
) {
    val context = LocalContext.current
    val snackbarHost = remember { SnackbarHostState() }
    // Room resumes its callers on its own threads: state is written back on the main thread.
    val scope = rememberCoroutineScope { DetailScope(context, snackbarHost) + Dispatchers.Main }
    val active by repo.activeTrackers.collectAsState(null, Dispatchers.Main)
    val archived by repo.archivedTrackers.collectAsState(null, Dispatchers.Main)
    // Null until the first load, and null again after deletion.
    var tracker by remember { mutableStateOf<TrackerRow?>(null) }
    val now = remember { mutableStateOf(System.currentTimeMillis()) }
    // Handed to ArchivedStateSync each time tracker changes, and to the pin button.
    val pinned = remember { mutableStateOf(false) }
    var deleted by remember { mutableStateOf(false) }
    // Any change to the trackers reloads this one; once it is gone (deleted), go back to the list.
    LaunchedEffect(active, archived) {
        val row = withContext(Dispatchers.Main) { repo.getTracker(id) }
        // Requiring an earlier non-null tracker keeps a first load that finds nothing from
        // counting as a delete.
        if (row == null && tracker != null) deleted = true
        tracker = row
        // Refreshing now here restarts elapsed times from the fresh row without waiting for the
        // next tick.
        now.value = System.currentTimeMillis()
    }
    // Keyed on Unit, so onBack runs once even if the screen recomposes while deleted stays true.
    if (deleted) LaunchedEffect(Unit) { onBack() }
    LaunchedEffect(Unit) {
        while (true) {
            // Ticks every 60 000 ms. The loop ends only when the effect leaves composition.
            delay(DateUtils.MINUTE_IN_MILLIS)
            now.value = System.currentTimeMillis()
        }
    }
    LaunchedEffect(tracker, block = ArchivedStateSync(tracker, pinned, null) as suspend CoroutineScope.() -> Unit)
    val t = tracker
    Scaffold(
        topBar = { (TrackerScaffold(t, onBack, onCalendar, now, context) as @Composable () -> Unit)() },
        snackbarHost = { (TrackerTopBarContent(3, snackbarHost) as @Composable () -> Unit)() },
    ) { padding ->
        if (t == null) return@Scaffold
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Keying on now recreates the header each minute and drops anything it remembered, so
            // derived times are computed again.
            key(now.value) {
                // Reset and delete go through TrackerActionHandler with 1 and 0, and a new handler
                // is built for each tap.
                DetailHeader(
                    t, t.colorArgb,
                    onReset = { TrackerActionHandler(scope, repo, t, 1).invoke() },
                    onEdit = onEdit,
                    onDelete = { TrackerActionHandler(scope, repo, t, 0).invoke() },
                    onArchive = { scope.launch { ArchivePageAction(repo, t, context)() } },
                )
            }
            IconButton({ PinToggleAction(scope, pinned, repo, t).invoke() }) { PageActionContent(pinned, 1)() }
        }
    }
}
