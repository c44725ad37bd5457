/*
 * Writes the repository's CSV to a new timestamped file in a SinceTracker folder and returns a
 * FileProvider content URI for that file.
 */
package app.backup

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File

suspend fun ExportFileCreator(repository: TrackerRepository, context: Context): Uri {
    val csv = repository.buildCsv()
    // Falls back to internal storage when external app storage is unavailable.
    val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: context.filesDir
    val folder = File(dir, "SinceTracker")
    if (!folder.exists()) folder.mkdirs()

    val out = File(folder, "since_export_${System.currentTimeMillis()}.csv")
    out.writeText(csv)
    return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", out)
}
