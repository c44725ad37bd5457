package app.backup2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backup.TrackerRepository

suspend fun restoreBackupTask(
    repository:   TrackerRepository,
    absolutePath: String,
    context:      Context,
    status:       MutableState<String?>,
    isLoading:    MutableState<Boolean>,
    showDialog:   MutableState<Boolean>,
    responseText: MutableState<String?>
) {
    try {
        repository.scheduleReminder(context, absolutePath)
        status.value = "Backup restored successfully."
        // Reached only when scheduleReminder returns normally; if it throws, only status changes
        // and the loading and dialog state stay as they were.
        FileUtils.publishState(context, isLoading, showDialog, responseText)
    } catch (e: Exception) {
        status.value = "Restore failed: ${e.message ?: "Unknown error"}"
    }
}
