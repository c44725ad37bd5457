/*
 * Reads the app's export folder into Compose state and resolves the display names of picked
 * documents. The two extension functions wrap action objects so that suspend callers can read a
 * Uri's text or delete a file.
 */
package app.backup2

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.io.File

object FileUtils {
    /** Lists the exported files, newest first, and points the last JSON and CSV states at the newest of each. */
    @JvmStatic
    fun publishState(context: Context, files: MutableState<List<File>>, lastJson: MutableState<File?>, lastCsv: MutableState<File?>) {
        // Falls back to internal storage when getExternalFilesDir gives null, so a folder always
        // resolves.
        val dir = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: context.filesDir, "SinceTracker")
        val list = dir.listFiles()?.filter { it.isFile }?.sortedWith(FileDateComparator()) ?: emptyList()
        files.value = list
        // The list is sorted newest first, so the first match of each extension is the latest
        // export. It is null when none exists.
        lastJson.value = list.firstOrNull { it.extension == "json" }
        lastCsv.value = list.firstOrNull { it.extension == "csv" }
    }

    @JvmStatic
    fun resolveFileName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            // Only the first row is read. An empty cursor or a null cursor gives null.
            if (it.moveToFirst()) it.getString(0) else null
        }
}

@Suppress("UNCHECKED_CAST")
suspend fun Context.readUriText(uri: Uri): String = (ReadUriText(this, uri, null) as suspend (CoroutineScope?) -> String)(null)

@Suppress("UNCHECKED_CAST")
suspend fun File.deleteFileAction(): Boolean = (DeleteFileAction(this, null) as suspend (CoroutineScope?) -> Boolean)(null)
