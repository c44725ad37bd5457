/*
 * Button label content for the backup screen: eleven shared instances, one per kind from 0 to 10,
 * each a Compose row-scoped lambda that draws one fixed text label. invoke casts its three untyped
 * arguments to RowScope, Composer and the change mask, checks that the receiver is not null, and
 * then either draws the label through ComposeOutlines.Text or tells the composer to skip the
 * group. The instances hold no mutable state, so one instance can serve every call. BackupButtons
 * wraps them in composable lambda instances.
 */
package app.backup2;

import app.outline.ComposeOutlines;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;

/**
 * Label content for the buttons of the backup screen; {@code kind} selects the label.
 */
public final class BackupButtonContent implements kotlin.jvm.functions.Function3 {


    /**
     * Kind 0 draws "Restore" and checks its receiver under the TextButton receiver name, as kinds
     * 3, 4 and 5 do. Kinds 1, 2 and 6 to 10 use the Button receiver name.
     */
    public static final BackupButtonContent restoreButton = new BackupButtonContent(0);


    public static final BackupButtonContent shareJsonButton = new BackupButtonContent(1);


    public static final BackupButtonContent shareCsvButton = new BackupButtonContent(2);


    /**
     * Kinds 3, 4 and 5 draw Share, Delete and Cancel.
     */
    public static final BackupButtonContent shareButton = new BackupButtonContent(3);


    public static final BackupButtonContent deleteButton = new BackupButtonContent(4);


    public static final BackupButtonContent cancelButton = new BackupButtonContent(5);


    /**
     * Kinds 6 to 10 are the export and import labels. Kind 10 has no case of its own and is drawn
     * by the default branch.
     */
    public static final BackupButtonContent exportJsonButton = new BackupButtonContent(6);


    public static final BackupButtonContent exportJsonChooseButton = new BackupButtonContent(7);


    public static final BackupButtonContent importJsonButton = new BackupButtonContent(8);


    public static final BackupButtonContent exportCsvButton = new BackupButtonContent(9);


    public static final BackupButtonContent exportCsvChooseButton = new BackupButtonContent(10);



    /**
     * Selects the label in invoke. Values 0 to 9 have their own case; every other value, 10
     * included, falls to the default branch and draws "Export CSV (Choose location)".
     */
    public final int kind;


    /**
     * Takes any int without checking, so an out-of-range kind is not rejected here but draws the
     * default label.
     */
    public BackupButtonContent(
            int kind
    ) {
        this.kind = kind;
    }


    /**
     * receiver must be a RowScope, composerArg a Composer and changedArg a Number. Any other type throws
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(
            Object receiver,
            Object composerArg,
            Object changedArg
    ) {
        // Declared once outside the switch and assigned in each case, since every branch does the
        // same casts before using them.
        Composer composer;
        int changed;

        // The text is skipped when the composer reports that nothing changed.
        switch (kind) {
            // Each case repeats the same steps. Only the label and the receiver name passed to
            // checkNotNullParameter change.
            case 0:
            {
                // The casts run before the null check, so a wrong argument type throws
                // ClassCastException first. A null receiver passes the cast and then fails
                // checkNotNullParameter.
                RowScope buttonScope = (RowScope) receiver;
                composer = (Composer) composerArg;
                // changedArg may be any Number. intValue truncates a fractional or wider value to
                // int; for example, a Long 16 gives 16.
                changed = ((Number) changedArg).intValue();
                // Throws if the receiver is null. The string is only the parameter name reported
                // in that exception.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The text is drawn whenever bit 0 is set or bit 4 is clear. Example: changed 16
                // gives 16 & 17 = 16, so the text is skipped only if composer.getSkipping() is true. Changed
                // 17 or 0 always draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Only the label text and the composer vary from case to case; the remaining
                    // arguments are identical in every Text call of the label classes.
                    ComposeOutlines.Text("Restore", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Tells the composer to keep what this group drew last time instead of drawing
                    // the text again.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE; drawing or skipping the label is the only
                // effect.
                return Unit.INSTANCE;
            }
            case 1:
            {
                RowScope buttonScope = (RowScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                // Cases 1, 2 and 6 to 10 check the receiver under "$this$Button" rather than
                // "$this$TextButton", which changes only the exception message.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeOutlines.Text("Share Last JSON (Quick Export)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                RowScope buttonScope = (RowScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeOutlines.Text("Share Last CSV (Quick Export)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
            {
                RowScope buttonScope = (RowScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeOutlines.Text("Share", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                RowScope buttonScope = (RowScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeOutlines.Text("Delete", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
            {
                RowScope buttonScope = (RowScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeOutlines.Text("Cancel", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
            {
                RowScope buttonScope = (RowScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeOutlines.Text("Export Backup (JSON)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
            {
                RowScope buttonScope = (RowScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeOutlines.Text("Export Backup (Choose location)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
            {
                RowScope buttonScope = (RowScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeOutlines.Text("Import Backup (JSON)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9:
            {
                RowScope buttonScope = (RowScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeOutlines.Text("Export CSV", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 10 and also for any kind outside 0 to 9, such as -1 or 11, so a bad
            // kind still draws this label instead of failing.
            default:
            {
                RowScope buttonScope = (RowScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeOutlines.Text("Export CSV (Choose location)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }


}
