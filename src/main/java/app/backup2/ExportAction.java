package app.backup2;

import P.c0_2;
import android.content.Context;
import app.util.FileUtils;

public final class ExportAction extends Q3.i implements X3.e {
    public final Context $context;
    public final c0_2 $fileStore;
    public final c0_2 $exportOptions;
    public final c0_2 $formatter;

    public ExportAction(Context context, c0_2 fileStore, c0_2 exportOptions, c0_2 formatter, O3.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$fileStore = fileStore;
        this.$exportOptions = exportOptions;
        this.$formatter = formatter;
    }

    @Override
    public final O3.d_2 a(O3.d_2 continuation, Object obj) {
        return new ExportAction(this.$context, this.$fileStore, this.$exportOptions, this.$formatter, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        j4.B_2 scopeValue = (j4.B_2) obj;
        // Each call makes a new instance bound to the given continuation and runs its body right
        // away with K3.A_2.a as input.
        return ((ExportAction) a((O3.d_2) obj2, scopeValue)).q(K3.A_2.a);
    }

    @Override
    public final Object q(Object obj) {
        K3.a_2.e(obj);

        // The export completes before q returns; nothing in this body suspends.
        FileUtils.exportBackup(this.$context, this.$fileStore, this.$exportOptions, this.$formatter);
        return K3.A_2.a;
    }
}
