package app.backup2;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import app.backup.TrackerRepository;

public final class SubmitAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState busyState;
    public final TrackerRepository exporter;
    public final MutableState nameState;
    public final Context context;
    public final MutableState dateState;
    public final MutableState formatState;
    public final MutableState errorState;
    public final MutableState resultState;

    public SubmitAction(TrackerRepository dao, MutableState state, MutableState busyState, MutableState dateState, MutableState formatState,
                        MutableState errorState, MutableState resultState, Context context, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.nameState = state;
        this.busyState = busyState;
        this.exporter = dao;
        this.context = context;
        this.dateState = dateState;
        this.formatState = formatState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Read the name before the state is cleared below; reading it afterwards would always give
        // null.
        String name = (String) nameState.getValue();
        // Both states are reset on every call, so a null name still clears the busy flag.
        this.busyState.setValue(false);
        this.nameState.setValue(null);
        // A restore task is launched only when a name had been set; otherwise the call ends here.
        if (name != null) {
            MutableState errorState = this.errorState;
            MutableState resultState = this.resultState;
            TrackerRepository exporter = this.exporter;
            Context context = this.context;
            MutableState dateState = this.dateState;
            MutableState formatState = this.formatState;
            RestoreBackupTask task = new RestoreBackupTask(exporter, name, context, dateState, formatState, errorState, resultState, null);
            coroutines.Coroutines.launch(this.scope, null, 0, task, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
