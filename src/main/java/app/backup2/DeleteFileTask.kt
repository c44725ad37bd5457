package app.backup2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun deleteFileTask(
    file:         File,
    status:       MutableState<String?>,
    context:      Context,
    isLoading:    MutableState<Boolean>,
    showDialog:   MutableState<Boolean>,
    responseText: MutableState<String?>
) {
    // The file work runs on the IO dispatcher; status is written after withContext returns, back
    // on the caller's dispatcher.
    val deleted = withContext(Dispatchers.IO) { file.deleteFileAction() }
    status.value = if (deleted) "Deleted: ${file.name}" else "Could not delete: ${file.name}"
    // Runs whether or not the delete succeeded.
    FileUtils.publishState(context, isLoading, showDialog, responseText)
}
