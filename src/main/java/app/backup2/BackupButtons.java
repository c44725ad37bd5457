package app.backup2;

import X.a_2;

/**
 * Each item pairs a fixed int with one of the shared content constants. Every item here passes
 * false as its third argument.
 */
public abstract class BackupButtons {

    public static final a_2 restoreButtonItem;

    public static final a_2 cancelButtonItem;

    public static final a_2 restoreConfirmItem;

    public static final a_2 replaceWarningItem;

    public static final a_2 exportJsonButtonItem;

    public static final a_2 exportJsonChooseItem;

    public static final a_2 importJsonButtonItem;

    public static final a_2 exportCsvButtonItem;

    public static final a_2 exportCsvChooseItem;

    public static final a_2 shareJsonButtonItem;

    public static final a_2 shareCsvButtonItem;

    public static final a_2 shareButtonItem;

    public static final a_2 deleteButtonItem;

    static {
        // Reading these constants first initializes BackupButtonContent and BackupConfirmContent.
        // They do not refer back to this class, so every value is non-null by the time it is
        // wrapped.
        BackupButtonContent restoreButton = BackupButtonContent.restoreButton;
        restoreButtonItem = new a_2(1664207703, restoreButton, false);
        BackupButtonContent cancelButton = BackupButtonContent.cancelButton;
        cancelButtonItem = new a_2(1733855577, cancelButton, false);
        BackupConfirmContent restoreConfirm = BackupConfirmContent.restoreConfirmPrompt;
        restoreConfirmItem = new a_2(-1647030050, restoreConfirm, false);
        BackupConfirmContent replaceWarning = BackupConfirmContent.replaceWarningPrompt;
        replaceWarningItem = new a_2(-1612206113, replaceWarning, false);
        BackupButtonContent exportJsonButton = BackupButtonContent.exportJsonButton;
        exportJsonButtonItem = new a_2(-2089991641, exportJsonButton, false);
        BackupButtonContent exportJsonChoose = BackupButtonContent.exportJsonChooseButton;
        exportJsonChooseItem = new a_2(1793833360, exportJsonChoose, false);
        BackupButtonContent importJsonButton = BackupButtonContent.importJsonButton;
        importJsonButtonItem = new a_2(2078969263, importJsonButton, false);
        BackupButtonContent exportCsvButton = BackupButtonContent.exportCsvButton;
        exportCsvButtonItem = new a_2(-1930862130, exportCsvButton, false);
        BackupButtonContent exportCsvChoose = BackupButtonContent.exportCsvChooseButton;
        exportCsvChooseItem = new a_2(-1645726227, exportCsvChoose, false);
        BackupButtonContent shareJsonButton = BackupButtonContent.shareJsonButton;
        shareJsonButtonItem = new a_2(-1360590324, shareJsonButton, false);
        BackupButtonContent shareCsvButton = BackupButtonContent.shareCsvButton;
        shareCsvButtonItem = new a_2(-1075454421, shareCsvButton, false);
        BackupButtonContent shareButton = BackupButtonContent.shareButton;
        // shareButton and shareJsonButton are separate constants with different labels, kind 3 and
        // kind 1.
        shareButtonItem = new a_2(-1105623541, shareButton, false);
        BackupButtonContent deleteButton = BackupButtonContent.deleteButton;
        deleteButtonItem = new a_2(-1890319294, deleteButton, false);
    }

}
