package app.backup2;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import app.backup.TrackerRepository;

public final class ExportScreen implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final TrackerRepository exporter;
    public final Context context;
    public final MutableState fileState;
    public final MutableState busyState;
    public final MutableState errorState;
    public final MutableState files;
    public final MutableState selectedState;
    public final MutableState dialogState;

    public ExportScreen(TrackerRepository exporter, MutableState fileState, MutableState busyState,
                        MutableState errorState, MutableState files, MutableState selectedState, MutableState dialogState,
                        Context context, kotlinx.coroutines.CoroutineScope scope) {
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
    public final Object invoke(Object composer, Object obj) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // When the low two bits of the flags equal 2 and getSkipping() holds, the body is not run this time.
        if ((((Number) obj).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceGroup(1082023367);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            // The action is rebuilt only when scope, exporter or context reports a change, or when
            // the slot still holds the Composer.Empty marker. The other captured states are not checked,
            // so replacing one of them alone keeps the old action.
            boolean z = composer2.changedInstance(scope) | composer2.changedInstance(this.exporter) | composer2.changedInstance(this.context);

            Object value = composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (z || value == empty) {
                MutableState busyState = this.busyState;
                MutableState errorState = this.errorState;
                MutableState files = this.files;
                MutableState fileState = this.fileState;
                TrackerRepository exporter = this.exporter;
                Context context = this.context;
                MutableState selectedState = this.selectedState;
                MutableState dialogState = this.dialogState;
                value = new SubmitAction(exporter, fileState, busyState, errorState, files, selectedState, dialogState, context, scope);
                composer2.updateRememberedValue(value);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;
            composer2.endReplaceGroup();
            androidx.compose.material3.ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, BackupButtons.restoreButtonItem, composer2, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
