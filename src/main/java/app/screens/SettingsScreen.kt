/*
 * Draws the settings page and its backup tools. settingsScreen mirrors the stored theme mode into
 * local state and fills a lazy list through BackupScreenContent. backupSection owns the state that
 * every backup action shares: the status message, the exported file list, the newest JSON and CSV,
 * the imported text and the dialog flag. It wires the system document pickers and the action
 * objects to buttons. An import gets pendingText and showRestore, and the confirm button of the
 * dialog runs ExportScreen with them.
 */
@file:JvmName("Screens")
@file:JvmMultifileClass

package app.screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.backup.TrackerRepository
import app.backup2.BackupButtons
import app.backup2.BackupScreenContent
import app.backup2.ExportAction
import app.backup2.ExportScreen
import app.backup2.LaunchBackupAction
import app.backup2.LaunchFilePicker
import app.backup2.ResetDialogState
import app.backup2.ScreenContent
import app.backup2.ShareFileAction
import app.backup2.TrackerListContent
import app.backup2.UriExportAction
import app.style.ThemeSpec
import app.theme.Theme
import app.tracker.ui.DarkThemeAction
import app.tracker.ui.IconLabelButton
import app.tracker.ui.LightThemeAction
import app.tracker.ui.SystemThemeAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/** Settings: the theme choice and the backup section (BackupScreenContent lists them). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun settingsScreen(repo: TrackerRepository, theme: Theme, onBack: () -> Unit) {
    // Tied to this composition, so theme writes launched here are cancelled when the screen
    // leaves.
    val scope = rememberCoroutineScope()
    // Null until the store first emits, so the effect below can tell a store that has not loaded
    // yet from a real mode.
    val stored = theme.themeMode.collectAsState(initial = null).value
    // Starts at Theme.DEFAULT and takes each stored value once one arrives.
    val mode = remember { mutableStateOf(Theme.DEFAULT) }
    // Keyed on stored, so it reruns on every emitted mode and skips the initial null.
    LaunchedEffect(stored) { if (stored != null) mode.value = stored }
    Scaffold(topBar = {
        TopAppBar(title = { Text("Settings") }, navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        })
    }) { padding ->
        val content = BackupScreenContent(scope, theme, mode, mode, repo, 1)
        LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) { content.invoke(this) }
    }
}

/** The theme rows: System, Light, Dark; a tap stores the choice. */
@Composable
fun themeOptions(scope: CoroutineScope, theme: Theme, mode: MutableState<ThemeSpec>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Selection is computed from mode, so a row is marked once the stored mode changes, not on
        // the tap itself.
        themeOption(Icons.Filled.Settings, "System", mode.value == ThemeSpec.SYSTEM) { scope.launch { SystemThemeAction(theme)() } }
        themeOption(Icons.Filled.Star, "Light", mode.value == ThemeSpec.LIGHT) { scope.launch { LightThemeAction(theme)() } }
        themeOption(Icons.Filled.Info, "Dark", mode.value == ThemeSpec.DARK) { scope.launch { DarkThemeAction(theme)() } }
    }
}

@Composable
private fun themeOption(icon: ImageVector, label: String, selected: Boolean, onClick: () -> Unit) {
    // IconLabelButton receives selected and onClick and supplies the button's inner content, which
    // is invoked in the button's RowScope.
    val content = IconLabelButton(icon, label, selected, onClick)
    OutlinedButton(onClick, Modifier.fillMaxWidth()) { content.invoke(this, currentComposer, 0) }
}

/** Backup and restore: exports to the Documents folder or a chosen file, import, sharing, the exported files. */
@Suppress("UNCHECKED_CAST")
@Composable
fun backupSection(repository: TrackerRepository) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Message from the last action. Null hides the text line below.
    val status = remember { mutableStateOf<String?>(null) }
    // Filled by ExportAction on first composition and handed to every action that changes the
    // folder.
    val files = remember { mutableStateOf<List<File>>(emptyList()) }
    val lastJson = remember { mutableStateOf<File?>(null) }
    val lastCsv = remember { mutableStateOf<File?>(null) }
    // Holds imported text between the picker callback and the dialog's buttons.
    val pendingText = remember { mutableStateOf<String?>(null) }
    // True shows the restore AlertDialog below.
    val showRestore = remember { mutableStateOf(false) }
    // The callback gets the created document's Uri, or null on cancel, which UriExportAction
    // ignores.
    val createCsv = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) {
        UriExportAction(scope, repository, context, status, 1).invoke(it)
    }
    val createJson = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) {
        UriExportAction(scope, repository, context, status, 0).invoke(it)
    }
    // The picked Uri, or null, goes to BackupScreenContent together with the restore state it
    // fills.
    val openJson = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) {
        BackupScreenContent(scope, context, pendingText, showRestore, status, 0).invoke(it)
    }
    // Keyed on Unit, so the folder is read once per entry into composition. After that, the
    // actions keep files current.
    LaunchedEffect(Unit, ExportAction(context, files, lastJson, lastCsv, null) as suspend CoroutineScope.() -> Unit)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // LaunchBackupAction uses 1 for JSON and 0 for CSV, the reverse of UriExportAction's
        // kinds.
        backupButton(LaunchBackupAction(scope, repository, context, status, files, lastJson, lastCsv, 1), BackupButtons.exportJsonButtonItem)
        backupButton(LaunchFilePicker(createJson, 1), BackupButtons.exportJsonChooseItem)
        backupButton(LaunchFilePicker(openJson, 2), BackupButtons.importJsonButtonItem)
        backupButton(LaunchBackupAction(scope, repository, context, status, files, lastJson, lastCsv, 0), BackupButtons.exportCsvButtonItem)
        backupButton(LaunchFilePicker(createCsv, 0), BackupButtons.exportCsvChooseItem)
        // Disabled until a JSON export exists. lastJson is read during composition, so the button
        // is enabled on the recomposition after lastJson is set.
        backupButton(ShareFileAction(context, 0, lastJson), BackupButtons.shareJsonButtonItem, lastJson.value != null)
        backupButton(ShareFileAction(context, 1, lastCsv), BackupButtons.shareCsvButtonItem, lastCsv.value != null)
        status.value?.let { Text(it) }
        val list = TrackerListContent(files, context, scope, status, lastJson, lastCsv)
        // A lazy list cannot take unbounded height inside the outer LazyColumn, so its height is
        // capped at 320 dp.
        LazyColumn(Modifier.heightIn(max = 320.dp)) { list.invoke(this) }
    }
    // Tapping outside and the dismiss button both get showRestore and pendingText, so either one
    // can clear them.
    if (showRestore.value) {
        AlertDialog(
            onDismissRequest = { ResetDialogState(showRestore, pendingText, 0).invoke() },
            confirmButton = { ExportScreen(repository, pendingText, showRestore, status, files, lastJson, lastCsv, context, scope).invoke(currentComposer, 0) },
            dismissButton = { ScreenContent(showRestore, 0, pendingText).invoke(currentComposer, 0) },
            title = { (BackupButtons.restoreConfirmItem as ComposableLambda).invoke(currentComposer, 0) },
            text = { (BackupButtons.replaceWarningItem as ComposableLambda).invoke(currentComposer, 0) },
        )
    }
}

@Composable
private fun backupButton(onClick: Function0<*>, label: Function3<*, *, *, *>, enabled: Boolean = true) {
    Button({ onClick.invoke() }, Modifier.fillMaxWidth(), enabled) { (label as ComposableLambda).invoke(this, currentComposer, 0) }
}
