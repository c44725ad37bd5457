/*
 * Serializes the repository's backup payload to JSON and writes it as UTF-8 bytes to the given
 * URI.
 */
package app.backup

import android.content.Context
import android.net.Uri

suspend fun BackupFileWriter(repository: TrackerRepository, context: Context, uri: Uri) {
    val backupText = repository.json.encodeToString(
        BackupPayload.serializer(),
        repository.buildBackup()
    )
    // The !! throws if no stream is returned, and use closes the stream even when writing fails.
    context.contentResolver.openOutputStream(uri, "w")!!.use { out ->
        out.write(backupText.toByteArray(Charsets.UTF_8))
        out.flush()
    }
}
