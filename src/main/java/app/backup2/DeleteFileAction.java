package app.backup2;

import java.io.File;

public final class DeleteFileAction extends Q3.i implements X3.e {
    public final File file;

    public DeleteFileAction(File file, O3.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final O3.d_2 a(O3.d_2 continuation, Object obj) {
        return new DeleteFileAction(this.file, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        j4.B_2 scopeValue = (j4.B_2) obj;
        return ((DeleteFileAction) a((O3.d_2) obj2, scopeValue)).q(K3.A_2.a);
    }

    @Override
    public final Object q(Object obj) {
        K3.a_2.e(obj);

        // File.delete reports failure by returning false rather than throwing, and that boolean
        // becomes the result.
        return this.file.delete();
    }
}
