package app.backup2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.backup.BackupFileWriter
import app.backup.TrackerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
        // Stops here so no success message follows a failed write.
        return
    }
    try {
        // Runs only after the write succeeded; a null name falls back to a generic label.
        val displayName = FileUtils.resolveFileName(context, uri)
        status.value = "Backup saved to: ${displayName ?: "your chosen file"}"
    } catch (e: Exception) {
        status.value = "Export failed: ${e.message ?: "Unknown error"}"
    }
}
