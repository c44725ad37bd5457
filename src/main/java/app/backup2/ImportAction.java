package app.backup2;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.io.File;

/** The Delete button of one exported file: launches DeleteFileTask for it. */
public final class ImportAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final File file;
    public final MutableState status;
    public final Context context;
    public final MutableState files;
    public final MutableState lastJson;
    public final MutableState lastCsv;

    public ImportAction(kotlinx.coroutines.CoroutineScope scope, File file, MutableState status, Context context, MutableState files, MutableState lastJson,
                        MutableState lastCsv) {
        this.scope = scope;
        this.file = file;
        this.status = status;
        this.context = context;
        this.files = files;
        this.lastJson = lastJson;
        this.lastCsv = lastCsv;
    }

    @Override
    public final Object invoke() {
        MutableState files = this.files;
        // Only launches DeleteFileTask in scope and returns at once; the file work and any state
        // changes happen inside that task, after invoke returns.
        coroutines.Coroutines.launch(this.scope, null, 0, new DeleteFileTask(this.file, this.status, this.context, files, this.lastJson, this.lastCsv, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
