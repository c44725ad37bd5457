package app.backup2;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.io.File;

public final class ImportAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final File file;
    public final MutableState state;
    public final Context context;
    public final MutableState nameState;
    public final MutableState busyState;
    public final MutableState errorState;

    public ImportAction(kotlinx.coroutines.CoroutineScope scope, File file, MutableState state, Context context, MutableState nameState, MutableState busyState,
                        MutableState errorState) {
        this.scope = scope;
        this.file = file;
        this.state = state;
        this.context = context;
        this.nameState = nameState;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        MutableState nameState = this.nameState;
        // Only launches DeleteFileTask in scope and returns at once; the file work and any state
        // changes happen inside that task, after invoke returns.
        coroutines.Coroutines.launch(this.scope, null, 0, new DeleteFileTask(this.file, this.state, this.context, nameState, this.busyState, this.errorState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
