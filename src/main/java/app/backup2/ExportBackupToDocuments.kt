/*
 * Writes a JSON backup from the repository into a SinceTracker folder under the app's documents
 * directory, then updates status and calls FileUtils.publishState. Any exception on the way ends
 * as an "Export failed" message instead.
 */
package app.backup2

import android.content.Context
import android.os.Environment
import androidx.compose.runtime.MutableState
import app.backup.TrackerRepository
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun exportBackupToDocuments(
    repository:   TrackerRepository,
    context:      Context,
    status:       MutableState<String?>,
    files:        MutableState<List<File>>,
    lastJson:     MutableState<File?>,
    lastCsv:      MutableState<File?>
) {
    try {
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // filesDir is the fallback location.
        val baseDir    = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            ?: context.filesDir
        val targetDir  = File(baseDir, "SinceTracker").apply { if (!exists()) mkdirs() }
        // The millisecond timestamp in the name gives each export its own file rather than
        // overwriting the previous one, unless two exports run in the same millisecond.
        File(targetDir, "since_backup_${System.currentTimeMillis()}.json").writeText(repository.exportBackup(context))
        status.value = "Backup created in: ${targetDir.absolutePath}"
        FileUtils.publishState(context, files, lastJson, lastCsv)
    } catch (e: Exception) {
        status.value = "Export failed: ${e.message ?: "Unknown error"}"
    }
}

class ExportBackupToDocuments(private val repository: TrackerRepository, private val context: Context, private val status: MutableState<String?>, private val files: MutableState<List<File>>, private val lastJson: MutableState<File?>, private val lastCsv: MutableState<File?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = exportBackupToDocuments(repository, context, status, files, lastJson, lastCsv)
}
