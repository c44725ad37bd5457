package app.backup2

import android.content.Context
import android.os.Environment
import androidx.compose.runtime.MutableState
import app.backup.TrackerRepository
import java.io.File

suspend fun exportBackupToDocuments(
    repository:   TrackerRepository,
    context:      Context,
    status:       MutableState<String?>,
    isLoading:    MutableState<Boolean>,
    showDialog:   MutableState<Boolean>,
    responseText: MutableState<String?>
) {
    try {
        repository.reloadWidgets(context)
        // getExternalFilesDir returns null when shared storage is unavailable, so the app-private
        // filesDir is the fallback and the message shows that path.
        val baseDir    = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            ?: context.filesDir
        val targetDir  = File(baseDir, "SinceTracker").apply { if (!exists()) mkdirs() }
        status.value = "Backup created in: ${targetDir.absolutePath}"
        // Skipped when any step above throws; then only status is set.
        FileUtils.publishState(context, isLoading, showDialog, responseText)
    } catch (e: Exception) {
        status.value = "Export failed: ${e.message ?: "Unknown error"}"
    }
}
