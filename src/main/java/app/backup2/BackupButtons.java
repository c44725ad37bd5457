/*
 * Builds, once at class initialization, the composable lambda instances that hold the backup
 * screen's button labels and the restore prompt text. Eleven Function3 fields wrap the row-scoped
 * BackupButtonContent labels, and two Function2 fields wrap the BackupConfirmContent title and
 * message. Each wrapper gets its own fixed key and the tracked flag false. Because the fields are
 * public static finals, every use shares the same instance.
 */
package app.backup2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BackupButtons {

    /**
     * Function3 because the wrapped BackupButtonContent takes a RowScope receiver, a Composer and
     * a change mask.
     */
    public static final Function3 restoreButtonItem;

    public static final Function3 cancelButtonItem;

    /**
     * Function2 because BackupConfirmContent has no receiver, only the Composer and the change
     * mask.
     */
    public static final Function2 restoreConfirmItem;

    public static final Function2 replaceWarningItem;

    public static final Function3 exportJsonButtonItem;

    public static final Function3 exportJsonChooseItem;

    public static final Function3 importJsonButtonItem;

    public static final Function3 exportCsvButtonItem;

    public static final Function3 exportCsvChooseItem;

    public static final Function3 shareJsonButtonItem;

    public static final Function3 shareCsvButtonItem;

    public static final Function3 shareButtonItem;

    public static final Function3 deleteButtonItem;

    static {
        // Reading BackupButtonContent.restoreButton first initializes that class, so all its label
        // instances exist before any wrapper is built.
        BackupButtonContent restoreButton = BackupButtonContent.restoreButton;
        // The int is the lambda's key, and each key in this block differs from the others. false
        // marks the instance as not tracked; the wrapped content captures no state that could
        // change.
        restoreButtonItem = ComposableLambdaKt.composableLambdaInstance(1664207703, false, restoreButton);
        BackupButtonContent cancelButton = BackupButtonContent.cancelButton;
        cancelButtonItem = ComposableLambdaKt.composableLambdaInstance(1733855577, false, cancelButton);
        BackupConfirmContent restoreConfirm = BackupConfirmContent.restoreConfirmPrompt;
        restoreConfirmItem = ComposableLambdaKt.composableLambdaInstance(-1647030050, false, restoreConfirm);
        BackupConfirmContent replaceWarning = BackupConfirmContent.replaceWarningPrompt;
        replaceWarningItem = ComposableLambdaKt.composableLambdaInstance(-1612206113, false, replaceWarning);
        BackupButtonContent exportJsonButton = BackupButtonContent.exportJsonButton;
        exportJsonButtonItem = ComposableLambdaKt.composableLambdaInstance(-2089991641, false, exportJsonButton);
        BackupButtonContent exportJsonChoose = BackupButtonContent.exportJsonChooseButton;
        exportJsonChooseItem = ComposableLambdaKt.composableLambdaInstance(1793833360, false, exportJsonChoose);
        BackupButtonContent importJsonButton = BackupButtonContent.importJsonButton;
        importJsonButtonItem = ComposableLambdaKt.composableLambdaInstance(2078969263, false, importJsonButton);
        BackupButtonContent exportCsvButton = BackupButtonContent.exportCsvButton;
        exportCsvButtonItem = ComposableLambdaKt.composableLambdaInstance(-1930862130, false, exportCsvButton);
        BackupButtonContent exportCsvChoose = BackupButtonContent.exportCsvChooseButton;
        exportCsvChooseItem = ComposableLambdaKt.composableLambdaInstance(-1645726227, false, exportCsvChoose);
        BackupButtonContent shareJsonButton = BackupButtonContent.shareJsonButton;
        shareJsonButtonItem = ComposableLambdaKt.composableLambdaInstance(-1360590324, false, shareJsonButton);
        BackupButtonContent shareCsvButton = BackupButtonContent.shareCsvButton;
        shareCsvButtonItem = ComposableLambdaKt.composableLambdaInstance(-1075454421, false, shareCsvButton);
        BackupButtonContent shareButton = BackupButtonContent.shareButton;
        shareButtonItem = ComposableLambdaKt.composableLambdaInstance(-1105623541, false, shareButton);
        BackupButtonContent deleteButton = BackupButtonContent.deleteButton;
        // deleteButtonItem is the last field assigned. Each static final field here is set exactly
        // once in this block, as the language requires.
        deleteButtonItem = ComposableLambdaKt.composableLambdaInstance(-1890319294, false, deleteButton);
    }

}
