package app.backup2;

import P.c0_2;
import android.content.Context;
import app.backup.TrackerRepository;

public final class SubmitAction implements X3.a_2 {
    public final o4.e scope;
    public final c0_2 busyState;
    public final TrackerRepository exporter;
    public final c0_2 nameState;
    public final Context context;
    public final c0_2 dateState;
    public final c0_2 formatState;
    public final c0_2 errorState;
    public final c0_2 resultState;

    public SubmitAction(TrackerRepository dao, c0_2 state, c0_2 busyState, c0_2 dateState, c0_2 formatState,
                        c0_2 errorState, c0_2 resultState, Context context, o4.e scope) {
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
    public final Object c() {
        // Read the name before the state is cleared below; reading it afterwards would always give
        // null.
        String name = (String) nameState.getValue();
        // Both states are reset on every call, so a null name still clears the busy flag.
        this.busyState.setValue(false);
        this.nameState.setValue(null);
        // A restore task is launched only when a name had been set; otherwise the call ends here.
        if (name != null) {
            c0_2 errorState = this.errorState;
            c0_2 resultState = this.resultState;
            TrackerRepository exporter = this.exporter;
            Context context = this.context;
            c0_2 dateState = this.dateState;
            c0_2 formatState = this.formatState;
            RestoreBackupTask task = new RestoreBackupTask(exporter, name, context, dateState, formatState, errorState, resultState, null);
            j4.C_2.v(this.scope, null, 0, task, 3);
        }
        return K3.A_2.a;
    }
}
