/*
 * Composes one row of a lazy list of exported files: the index picks the file, and the row gets a
 * share action and a delete action. Each action is remembered in its own replace group, so it
 * survives recomposition until its keys change. The share action is a ShareFileAction2 in variant
 * 0, keyed on context and file. The delete action is an ImportAction that carries the status,
 * file-list and last-export states. FileUtils.ExportedFileRow draws the row, and a
 * HorizontalDivider follows it.
 */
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
    public final MutableState status;
    public final MutableState filesState;
    public final MutableState lastJson;
    public final MutableState lastCsv;

    public FileListItem(List<File> files, Context context, kotlinx.coroutines.CoroutineScope scope, MutableState status, MutableState filesState, MutableState lastJson
            , MutableState lastCsv) {
        super(4);
        this.files = files;
        this.context = context;
        this.scope = scope;
        this.status = status;
        this.filesState = filesState;
        this.lastJson = lastJson;
        this.lastCsv = lastCsv;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left the item scope's bits empty (changed & 6 == 0), the composer is
        // asked; 4 records a change and 2 records none.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The index gets the same treatment in the next bit group: 32 marks a change and 16 marks
        // none.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skip only when neither the item scope nor the index changed and the composer allows skipping
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // files.get throws IndexOutOfBoundsException when index is not below files.size(), so
            // the lazy list's item count must match this list.
            File file = this.files.get(index);
            composer.startReplaceGroup(141168046);
            composer.startReplaceGroup(1251481944);
            Context context = this.context;
            boolean shareInvalid = composer.changedInstance(context) | composer.changedInstance(file);
            Object value = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new share action is built when the context or file instance differs from the last
            // composition, or on first composition while the slot still holds Composer.Empty.
            if (shareInvalid || value == empty) {
                value = new ShareFileAction2(context, 0, file);
                composer.updateRememberedValue(value);
            }
            kotlin.jvm.functions.Function0 shareAction = (kotlin.jvm.functions.Function0) value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1251497043);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            // The delete action is keyed on scope, file and context only; the four states passed
            // to it are not compared.
            boolean scopeOrFileChanged = composer.changedInstance(scope) | composer.changedInstance(file);
            boolean deleteInvalid = composer.changedInstance(context) | scopeOrFileChanged;
            // Reads the next remembered slot in this group and compares it against the empty
            // marker fetched above.
            Object deleteValue = composer.rememberedValue();
            if (deleteInvalid || deleteValue == empty) {
                deleteValue = new ImportAction(scope, file, this.status, context, this.filesState, this.lastJson, this.lastCsv);
                composer.updateRememberedValue(deleteValue);
            }
            kotlin.jvm.functions.Function0 deleteAction = (kotlin.jvm.functions.Function0) deleteValue;
            composer.endReplaceGroup();
            FileUtils.ExportedFileRow(file, shareAction, deleteAction, composer, 0);
            app.outline.ComposeOutlines.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
