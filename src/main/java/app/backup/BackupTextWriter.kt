/*
 * Builds the repository's CSV text and writes it as UTF-8 bytes to the given URI, opened in write
 * mode.
 */
package app.backup

import android.content.Context
import android.net.Uri

suspend fun BackupTextWriter(repository: TrackerRepository, context: Context, uri: Uri) {
    val content = repository.buildCsv()
    context.contentResolver.openOutputStream(uri, "w")!!.use { out ->
        out.write(content.toByteArray(Charsets.UTF_8))
        out.flush()
    }
}
