package app.backup2;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import app.backup.TrackerRepository;

/** The restore dialog's Restore button: its click runs SubmitAction. */
public final class ExportScreen implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final TrackerRepository repository;
    public final Context context;
    public final MutableState pendingText;
    public final MutableState showRestore;
    public final MutableState status;
    public final MutableState files;
    public final MutableState lastJson;
    public final MutableState lastCsv;

    public ExportScreen(TrackerRepository repository, MutableState pendingText, MutableState showRestore,
                        MutableState status, MutableState files, MutableState lastJson, MutableState lastCsv,
                        Context context, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.pendingText = pendingText;
        this.showRestore = showRestore;
        this.status = status;
        this.files = files;
        this.lastJson = lastJson;
        this.lastCsv = lastCsv;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the low two bits of the flags equal 2 and getSkipping() holds, the body is not run this time.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1082023367);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            // The action is rebuilt only when scope, repository or context reports a change, or when
            // the slot still holds the Composer.Empty marker. The other captured states are not checked,
            // so replacing one of them alone keeps the old action.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(this.repository) | composer.changedInstance(this.context);

            Object value = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || value == empty) {
                MutableState showRestore = this.showRestore;
                MutableState status = this.status;
                MutableState files = this.files;
                MutableState pendingText = this.pendingText;
                TrackerRepository repository = this.repository;
                Context context = this.context;
                MutableState lastJson = this.lastJson;
                MutableState lastCsv = this.lastCsv;
                value = new SubmitAction(repository, pendingText, showRestore, status, files, lastJson, lastCsv, context, scope);
                composer.updateRememberedValue(value);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;
            composer.endReplaceGroup();
            androidx.compose.material3.ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, BackupButtons.restoreButtonItem, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
