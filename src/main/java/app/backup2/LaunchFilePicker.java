package app.backup2;

import d.f_2;

import K3.Unit;

/**
 * Starts the document launcher: kind 0 and 1 with a timestamped file name, other kinds with the MIME types to open.
 */
public final class LaunchFilePicker implements X3.a_2 {


    public final int kind;


    public final f_2 launcher;


    public LaunchFilePicker(
            f_2 launcher,
            int kind
    ) {
        this.kind = kind;
        this.launcher = launcher;
    }


    @Override
    public final Object c(

    ) {
        switch (kind) {
            case 0:
            {
                // Example: a time of 1234 ms gives since_export_1234.csv. Two calls within the
                // same millisecond produce the same name.
                String fileName = "since_export_" + System.currentTimeMillis() + ".csv";
                launcher.V(fileName);
                return Unit.a;
            }
            case 1:
            {
                String fileName = "since_backup_" + System.currentTimeMillis() + ".json";
                launcher.V(fileName);
                return Unit.a;
            }
            default:
            {
                // Offers JSON and any text type, so backups saved with a text MIME type can still
                // be picked.
                String[] mimeTypes = new String[] { "application/json", "text/*" };
                launcher.V(mimeTypes);
                return Unit.a;
            }
        }
    }


}
