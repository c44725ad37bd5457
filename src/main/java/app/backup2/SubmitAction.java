package app.backup2;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import app.backup.TrackerRepository;

/** The restore confirmation: closes the dialog and restores the pending backup text. */
public final class SubmitAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState showRestore;
    public final TrackerRepository repository;
    public final MutableState pendingText;
    public final Context context;
    public final MutableState status;
    public final MutableState files;
    public final MutableState lastJson;
    public final MutableState lastCsv;

    public SubmitAction(TrackerRepository repository, MutableState pendingText, MutableState showRestore, MutableState status, MutableState files,
                        MutableState lastJson, MutableState lastCsv, Context context, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.pendingText = pendingText;
        this.showRestore = showRestore;
        this.repository = repository;
        this.context = context;
        this.status = status;
        this.files = files;
        this.lastJson = lastJson;
        this.lastCsv = lastCsv;
    }

    @Override
    public final Object invoke() {
        // Read the text before the state is cleared below; reading it afterwards would always give
        // null.
        String text = (String) pendingText.getValue();
        // Both states are reset on every call, so a null text still clears the dialog flag.
        this.showRestore.setValue(false);
        this.pendingText.setValue(null);
        // A restore task is launched only when a text had been set; otherwise the call ends here.
        if (text != null) {
            MutableState lastJson = this.lastJson;
            MutableState lastCsv = this.lastCsv;
            TrackerRepository repository = this.repository;
            Context context = this.context;
            MutableState status = this.status;
            MutableState files = this.files;
            RestoreBackupTask task = new RestoreBackupTask(repository, text, context, status, files, lastJson, lastCsv, null);
            coroutines.Coroutines.launch(this.scope, null, 0, task, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
