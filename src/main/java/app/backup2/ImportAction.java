package app.backup2;

import P.c0_2;
import android.content.Context;

import java.io.File;

public final class ImportAction implements X3.a_2 {
    public final o4.e scope;
    public final File file;
    public final c0_2 state;
    public final Context context;
    public final c0_2 nameState;
    public final c0_2 busyState;
    public final c0_2 errorState;

    public ImportAction(o4.e scope, File file, c0_2 state, Context context, c0_2 nameState, c0_2 busyState,
                        c0_2 errorState) {
        this.scope = scope;
        this.file = file;
        this.state = state;
        this.context = context;
        this.nameState = nameState;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public final Object c() {
        c0_2 nameState = this.nameState;
        // Only launches DeleteFileTask in scope and returns at once; the file work and any state
        // changes happen inside that task, after c returns.
        j4.C_2.v(this.scope, null, 0, new DeleteFileTask(this.file, this.state, this.context, nameState, this.busyState, this.errorState, null), 3);
        return K3.A_2.a;
    }
}
