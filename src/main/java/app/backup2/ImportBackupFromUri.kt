/*
 * Reads text from a Uri on the IO dispatcher and hands it to the UI through pendingText, then sets
 * showRestore to true; nothing is restored here. A failed read leaves both states unchanged and
 * only writes an "Import failed" message to status.
 */
package app.backup2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun importBackupFromUri(
    context:      Context,
    uri:          Uri,
    pendingText:  MutableState<String?>,
    showRestore:  MutableState<Boolean>,
    status:       MutableState<String?>
) {
    try {
        // Persisting read access is optional; go on without it if it is refused.
        try {
            // Only SecurityException is swallowed here; any other exception from this call reaches
            // the outer catch and aborts the import.
            context.contentResolver.takePersistableUriPermission(
                uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        } catch (_: SecurityException) { }

        // Reading on Dispatchers.IO keeps the blocking stream work off the caller's thread.
        val result = withContext(Dispatchers.IO) { context.readUriText(uri) }
        // pendingText is set before showRestore so the dialog opens with the text already present.
        pendingText.value = result
        showRestore.value = true
    } catch (e: Exception) {
        status.value = "Import failed: ${e.message ?: "Unknown error"}"
    }
}

class ImportBackupFromUri(private val context: Context, private val uri: Uri, private val pendingText: MutableState<String?>, private val showRestore: MutableState<Boolean>, private val status: MutableState<String?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = importBackupFromUri(context, uri, pendingText, showRestore, status)
}
