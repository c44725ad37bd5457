/*
 * Text content for the restore prompt: kind 0 draws the title "Restore backup?" and any other kind
 * draws the replacement warning. invoke casts its arguments to a Composer and a Number change
 * mask, then either draws the text or skips the group.
 */
package app.backup2;

import app.outline.ComposeOutlines;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Title and message text of the restore confirmation dialog; {@code kind} selects which.
 */
public final class BackupConfirmContent implements kotlin.jvm.functions.Function2 {


    public static final BackupConfirmContent restoreConfirmPrompt = new BackupConfirmContent(0);


    public static final BackupConfirmContent replaceWarningPrompt = new BackupConfirmContent(1);



    /**
     * Only 0 has its own case; 1 and every other value draw the warning.
     */
    public final int kind;


    public BackupConfirmContent(
            int kind
    ) {
        this.kind = kind;
    }


    @Override
    public final Object invoke(
            Object composerArg,
            Object changedArg
    ) {
        Composer composer;
        int changed;

        switch (kind) {
            case 0:
            {
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                // Uses mask 3 rather than 17 because there is no receiver. The text is drawn when
                // bit 0 is set or bit 1 is clear. For example, changed 2 gives 2 & 3 = 2, so it
                // skips only if getSkipping() is true; 3 or 0 always draws.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ComposeOutlines.Text("Restore backup?", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ComposeOutlines.Text("This will REPLACE your current trackers and history. This cannot be undone.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }


}
