package app.backup2;

import M.r2_2;
import P.q_2;
import K3.Unit;
import Y3.Intrinsics;
import y.V_2;

/**
 * Label content for the buttons of the backup screen; {@code kind} selects the label.
 */
public final class BackupButtonContent implements X3.f_2 {


    public static final BackupButtonContent restoreButton = new BackupButtonContent(0);


    public static final BackupButtonContent shareJsonButton = new BackupButtonContent(1);


    public static final BackupButtonContent shareCsvButton = new BackupButtonContent(2);


    public static final BackupButtonContent shareButton = new BackupButtonContent(3);


    public static final BackupButtonContent deleteButton = new BackupButtonContent(4);


    public static final BackupButtonContent cancelButton = new BackupButtonContent(5);


    public static final BackupButtonContent exportJsonButton = new BackupButtonContent(6);


    public static final BackupButtonContent exportJsonChooseButton = new BackupButtonContent(7);


    public static final BackupButtonContent importJsonButton = new BackupButtonContent(8);


    public static final BackupButtonContent exportCsvButton = new BackupButtonContent(9);


    public static final BackupButtonContent exportCsvChooseButton = new BackupButtonContent(10);



    /**
     * Values 0 to 10 pick a label. Anything above 9, including out-of-range values, falls to the
     * default label.
     */
    public final int kind;


    /**
     * Callers normally use the shared constants above rather than constructing new instances.
     */
    public BackupButtonContent(
            int kind
    ) {
        this.kind = kind;
    }


    /**
     * receiver must be a V_2, composerArg a q_2 and changedArg a Number. Any other type throws
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object e(
            Object receiver,
            Object composerArg,
            Object changedArg
    ) {
        q_2 composer;
        int intValue;

        // The text is skipped when the composer reports that nothing changed.
        switch (kind) {
            case 0:
            {
                V_2 buttonScope = (V_2) receiver;
                composer = (q_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                // Throws if the scope is null. The name in the message says TextButton for kinds
                // 0, 3, 4 and 5, and Button for the rest.
                Intrinsics.f(buttonScope, "$this$TextButton");
                // The text is drawn whenever bit 0 is set or bit 4 is clear. Example: changed 16
                // gives 16 & 17 = 16, so the text is skipped only if composer.x() is true. Changed
                // 17 or 0 always draws.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Every case passes the same trailing arguments 6, 0 and 131070. Only the
                    // string differs between kinds.
                    r2_2.b("Restore", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 1:
            {
                V_2 buttonScope = (V_2) receiver;
                composer = (q_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.f(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.x()) {
                    r2_2.b("Share Last JSON (Quick Export)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 2:
            {
                V_2 buttonScope = (V_2) receiver;
                composer = (q_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.f(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.x()) {
                    r2_2.b("Share Last CSV (Quick Export)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 3:
            {
                V_2 buttonScope = (V_2) receiver;
                composer = (q_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.f(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    r2_2.b("Share", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 4:
            {
                V_2 buttonScope = (V_2) receiver;
                composer = (q_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.f(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    r2_2.b("Delete", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 5:
            {
                V_2 buttonScope = (V_2) receiver;
                composer = (q_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.f(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    r2_2.b("Cancel", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 6:
            {
                V_2 buttonScope = (V_2) receiver;
                composer = (q_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.f(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.x()) {
                    r2_2.b("Export Backup (JSON)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 7:
            {
                V_2 buttonScope = (V_2) receiver;
                composer = (q_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.f(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.x()) {
                    r2_2.b("Export Backup (Choose location)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 8:
            {
                V_2 buttonScope = (V_2) receiver;
                composer = (q_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.f(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.x()) {
                    r2_2.b("Import Backup (JSON)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 9:
            {
                V_2 buttonScope = (V_2) receiver;
                composer = (q_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.f(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.x()) {
                    r2_2.b("Export CSV", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            // Kind 10 lands here, as does any unlisted kind. Changing this label therefore also
            // changes the fallback label.
            default:
            {
                V_2 buttonScope = (V_2) receiver;
                composer = (q_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.f(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.x()) {
                    r2_2.b("Export CSV (Choose location)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
        }
    }


}
