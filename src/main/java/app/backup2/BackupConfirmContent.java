package app.backup2;

import M.r2_2;
import P.q_2;
import K3.Unit;

/**
 * Title and message text of the restore confirmation dialog; {@code kind} selects which.
 */
public final class BackupConfirmContent implements X3.e {


    public static final BackupConfirmContent restoreConfirmPrompt = new BackupConfirmContent(0);


    public static final BackupConfirmContent replaceWarningPrompt = new BackupConfirmContent(1);



    /**
     * 0 selects the title, and any other value selects the replace warning.
     */
    public final int kind;


    public BackupConfirmContent(
            int kind
    ) {
        this.kind = kind;
    }


    @Override
    public final Object g(
            Object composerArg,
            Object changedArg
    ) {
        q_2 composer;
        int intValue;

        switch (kind) {
            case 0:
            {
                composer = (q_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                // This dialog uses a mask of 3, not the 17 used by the buttons. Example: changed 2
                // gives 2 & 3 = 2, so the text may be skipped. Changed 0, 1 or 3 always draws.
                if ((intValue & 3) != 2 || !composer.x()) {
                    r2_2.b("Restore backup?", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            // Covers kind 1 and any other non-zero kind.
            default:
            {
                composer = (q_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.x()) {
                    r2_2.b("This will REPLACE your current trackers and history. This cannot be undone.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
        }
    }


}
