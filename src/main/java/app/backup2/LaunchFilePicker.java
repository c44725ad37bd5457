/*
 * Three launch actions over one ActivityResult launcher, chosen by kind, each passing the launcher
 * a different input.
 */
package app.backup2;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;

/**
 * Starts the document launcher: kind 0 and 1 with a timestamped file name, other kinds with the MIME types to open.
 */
public final class LaunchFilePicker implements kotlin.jvm.functions.Function0 {


    public final int kind;


    public final ManagedActivityResultLauncher launcher;


    public LaunchFilePicker(
            ManagedActivityResultLauncher launcher,
            int kind
    ) {
        this.kind = kind;
        this.launcher = launcher;
    }


    @Override
    public final Object invoke(

    ) {
        switch (kind) {
            case 0:
            {
                // The name is rebuilt on every call from the current millisecond clock; for
                // example, a time of 12345 gives "since_export_12345.csv".
                String fileName = "since_export_" + System.currentTimeMillis() + ".csv";
                launcher.launch(fileName);
                return Unit.INSTANCE;
            }
            case 1:
            {
                String fileName = "since_backup_" + System.currentTimeMillis() + ".json";
                launcher.launch(fileName);
                return Unit.INSTANCE;
            }
            default:
            {
                // The raw launcher type lets both a String and a String[] compile, so the
                // launcher's contract must take a String for kinds 0 and 1 and a String array
                // otherwise.
                String[] mimeTypes = new String[] { "application/json", "text/*" };
                launcher.launch(mimeTypes);
                return Unit.INSTANCE;
            }
        }
    }


}
