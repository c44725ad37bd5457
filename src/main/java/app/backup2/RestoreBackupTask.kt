/*
 * Passes backup text to repository.restoreBackup, then on success sets status and calls
 * FileUtils.publishState; any exception becomes a "Restore failed" status instead. The
 * RestoreBackupTask class lets the same call be passed as a suspend block taking a CoroutineScope.
 */
package app.backup2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backup.TrackerRepository
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun restoreBackupTask(
    repository:   TrackerRepository,
    text:         String,
    context:      Context,
    status:       MutableState<String?>,
    files:        MutableState<List<File>>,
    lastJson:     MutableState<File?>,
    lastCsv:      MutableState<File?>
) {
    try {
        // This runs on the caller's dispatcher with no withContext, and the text is handed over
        // unchanged, so any checking of its content happens inside restoreBackup.
        repository.restoreBackup(context, text)
        status.value = "Backup restored successfully."
        // Reached only when restoreBackup returns normally; if it throws, only status changes
        // and the files and last exports stay as they were.
        FileUtils.publishState(context, files, lastJson, lastCsv)
    } catch (e: Exception) {
        status.value = "Restore failed: ${e.message ?: "Unknown error"}"
    }
}

class RestoreBackupTask(private val repository: TrackerRepository, private val text: String, private val context: Context, private val status: MutableState<String?>, private val files: MutableState<List<File>>, private val lastJson: MutableState<File?>, private val lastCsv: MutableState<File?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = restoreBackupTask(repository, text, context, status, files, lastJson, lastCsv)
}
