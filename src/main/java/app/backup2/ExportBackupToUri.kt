/*
 * Runs BackupFileWriter for a caller-supplied Uri on the IO dispatcher, then reports the result in
 * status using the file's display name.
 */
package app.backup2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.backup.BackupFileWriter
import app.backup.TrackerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun exportBackupToUri(
    repository: TrackerRepository,
    context:    Context,
    uri:        Uri,
    status:     MutableState<String?>
) {
    try {
        withContext(Dispatchers.IO) { BackupFileWriter(repository, context, uri) }
    } catch (e: Exception) {
        status.value = "Export failed: ${e.message ?: "Unknown error"}"
        // Returning here keeps a failed write from being followed by the success message below.
        return
    }
    try {
        val displayName = FileUtils.resolveFileName(context, uri)
        // A null display name is replaced with generic text, so the success message still reads
        // fully.
        status.value = "Backup saved to: ${displayName ?: "your chosen file"}"
    } catch (e: Exception) {
        status.value = "Export failed: ${e.message ?: "Unknown error"}"
    }
}

class ExportBackupToUri(private val repository: TrackerRepository, private val context: Context, private val uri: Uri, private val status: MutableState<String?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = exportBackupToUri(repository, context, uri, status)
}
