package app.backup2;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import app.files.FileUtils;

import java.io.File;
import java.util.List;

public final class FileListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List<File> files;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState shareState;
    public final MutableState deleteState;
    public final MutableState importState;
    public final MutableState busyState;

    public FileListItem(List<File> files, Context context, kotlinx.coroutines.CoroutineScope scope, MutableState shareState, MutableState deleteState, MutableState importState
            , MutableState dbState) {
        super(4);
        this.files = files;
        this.context = context;
        this.scope = scope;
        this.shareState = shareState;
        this.deleteState = deleteState;
        this.importState = importState;
        this.busyState = dbState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // For each argument whose flag bits are unset, record 4 or 32 if the composer reports a
        // change, and 2 or 16 if not.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        // Example: incoming flags 128 with scope and index unchanged give 128 | 2 | 16 = 146, the
        // value that allows skipping.
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Skip only when neither the item scope nor the index changed and the composer allows skipping
        if ((i & 147) != 146 || !composer.getSkipping()) {
            // The index must lie within files, or get throws.
            File file = this.files.get(intValue);
            composer.startReplaceGroup(141168046);
            composer.startReplaceGroup(1251481944);
            Context context = this.context;
            boolean h = composer.changedInstance(context) | composer.changedInstance(file);
            Object value = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (h || value == empty) {
                value = new ShareFileAction2(context, 0, file);
                composer.updateRememberedValue(value);
            }
            kotlin.jvm.functions.Function0 shareAction = (kotlin.jvm.functions.Function0) value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1251497043);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            // The import action is keyed on scope, file and context only; the four states passed
            // to it are not compared.
            boolean h2 = composer.changedInstance(scope) | composer.changedInstance(file);
            boolean h3 = composer.changedInstance(context) | h2;
            Object value2 = composer.rememberedValue();
            if (h3 || value2 == empty) {
                value2 = new ImportAction(scope, file, this.shareState, context, this.deleteState, this.importState, this.busyState);
                composer.updateRememberedValue(value2);
            }
            kotlin.jvm.functions.Function0 importAction = (kotlin.jvm.functions.Function0) value2;
            composer.endReplaceGroup();
            FileUtils.ExportedFileDialog(file, shareAction, importAction, composer, 0);
            app.outline.ComposeOutlines.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
