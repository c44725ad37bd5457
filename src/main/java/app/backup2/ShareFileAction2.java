/*
 * A click action whose behaviour is picked by variant. The constructor's first and third arguments
 * must be of the types the chosen branch casts to, or invoke throws ClassCastException.
 */
package app.backup2;

import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import app.backup.TrackerRow;
import app.files.FileUtils;

import java.io.File;

/** Variant 0 shares an exported file with the MIME type of its extension; any other variant opens a tracker through the callback. */
public final class ShareFileAction2 implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object contextOrCallback;
    public final Object fileOrTracker;

    public ShareFileAction2(Object contextOrCallback, int variant, Object fileOrTracker) {
        this.variant = variant;
        this.contextOrCallback = contextOrCallback;
        this.fileOrTracker = fileOrTracker;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                Context context = (Context) this.contextOrCallback;
                // The authority is the package name plus .fileprovider. A FileProvider must be
                // declared under that authority with paths covering the file, or getUriForFile
                // throws IllegalArgumentException.
                String authority = context.getPackageName() + ".fileprovider";

                File file = (File) this.fileOrTracker;
                Uri uri = FileProvider.getUriForFile(context, authority, file);

                // The extension match ignores case, so report.CSV gives text/csv. Anything else,
                // including no extension at all, gives application/json.
                String mimeType = kotlin.io.FilesKt.getExtension(file).equalsIgnoreCase("csv") ? "text/csv" : "application/json";

                kotlin.jvm.internal.Intrinsics.checkNotNull(uri);

                FileUtils.shareFile(context, uri, mimeType);
                return kotlin.Unit.INSTANCE;
            default:
                Long id = ((TrackerRow) this.fileOrTracker).id;
                ((kotlin.jvm.functions.Function1) this.contextOrCallback).invoke(id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
