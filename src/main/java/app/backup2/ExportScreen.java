package app.backup2;

import P.c0_2;
import android.content.Context;
import app.backup.TrackerRepository;

public final class ExportScreen implements X3.e {
    public final o4.e scope;
    public final TrackerRepository exporter;
    public final Context context;
    public final c0_2 fileState;
    public final c0_2 busyState;
    public final c0_2 errorState;
    public final c0_2 files;
    public final c0_2 selectedState;
    public final c0_2 dialogState;

    public ExportScreen(TrackerRepository exporter, c0_2 fileState, c0_2 busyState,
                        c0_2 errorState, c0_2 files, c0_2 selectedState, c0_2 dialogState,
                        Context context, o4.e scope) {
        this.scope = scope;
        this.exporter = exporter;
        this.context = context;
        this.fileState = fileState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.files = files;
        this.selectedState = selectedState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object g(Object composer, Object obj) {
        P.q_2 composer2 = (P.q_2) composer;
        // When the low two bits of the flags equal 2 and x() holds, the body is not run this time.
        if ((((Number) obj).intValue() & 3) == 2 && composer2.x()) {
            composer2.L();
        } else {
            composer2.R(1082023367);
            o4.e scope = this.scope;
            // The action is rebuilt only when scope, exporter or context reports a change, or when
            // the slot still holds the P.m_2.a marker. The other captured states are not checked,
            // so replacing one of them alone keeps the old action.
            boolean z = composer2.h(scope) | composer2.h(this.exporter) | composer2.h(this.context);

            Object value = composer2.G();
            P.W_2 empty = P.m_2.a;
            if (z || value == empty) {
                c0_2 busyState = this.busyState;
                c0_2 errorState = this.errorState;
                c0_2 files = this.files;
                c0_2 fileState = this.fileState;
                TrackerRepository exporter = this.exporter;
                Context context = this.context;
                c0_2 selectedState = this.selectedState;
                c0_2 dialogState = this.dialogState;
                value = new SubmitAction(exporter, fileState, busyState, errorState, files, selectedState, dialogState, context, scope);
                composer2.b0(value);
            }
            X3.a_2 action = (X3.a_2) value;
            composer2.p(false);
            M.A1_2.j(action, null, false, null, null, null, null, null, null, BackupButtons.restoreButtonItem, composer2, 805306368, 510);
        }
        return K3.A_2.a;
    }
}
