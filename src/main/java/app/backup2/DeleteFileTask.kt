/*
 * Deletes one file off the main thread, records the outcome in status, then calls
 * FileUtils.publishState with the shared files and last-export states. The DeleteFileTask class
 * wraps that function so it can be passed wherever a suspend block taking a CoroutineScope is
 * expected.
 */
package app.backup2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun deleteFileTask(
    file:         File,
    status:       MutableState<String?>,
    context:      Context,
    files:        MutableState<List<File>>,
    lastJson:     MutableState<File?>,
    lastCsv:      MutableState<File?>
) {
    // There is no try here, so if deleteFileAction throws, the exception leaves this function and
    // neither status nor publishState runs.
    val deleted = withContext(Dispatchers.IO) { file.deleteFileAction() }
    status.value = if (deleted) "Deleted: ${file.name}" else "Could not delete: ${file.name}"
    FileUtils.publishState(context, files, lastJson, lastCsv)
}

class DeleteFileTask(private val file: File, private val status: MutableState<String?>, private val context: Context, private val files: MutableState<List<File>>, private val lastJson: MutableState<File?>, private val lastCsv: MutableState<File?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteFileTask(file, status, context, files, lastJson, lastCsv)
}
