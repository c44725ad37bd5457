/*
 * Helpers for the exported-files UI. shareFile sends a content Uri through the system chooser, and
 * ExportedFileRow draws one file entry whose buttons reuse the shared labels in BackupButtons.
 */
@file:JvmName("FileUtils")

package app.files

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.backup2.BackupButtons
import java.io.File

/** Offers the file behind [uri] to other apps through the share sheet. */
fun shareFile(context: Context, uri: Uri, mimeType: String) {
    // Without the read-grant flag, the receiving app could not open the Uri.
    val send = Intent(Intent.ACTION_SEND).setType(mimeType).putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // NEW_TASK lets this start from a Context that is not an activity, such as the application
    // context.
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** One row of the exported-files list: the file name with Share and Delete. */
@Composable
fun ExportedFileRow(file: File, onShare: () -> Unit, onDelete: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // A weight of 1 gives the name the leftover width, so the buttons stay at the end of the
        // row.
        Text(file.name, Modifier.weight(1f))
        TextButton(onShare) { (BackupButtons.shareButtonItem as ComposableLambda).invoke(this, currentComposer, 0) }
        TextButton(onDelete) { (BackupButtons.deleteButtonItem as ComposableLambda).invoke(this, currentComposer, 0) }
    }
}
