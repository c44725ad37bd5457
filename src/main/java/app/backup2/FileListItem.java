package app.backup2;

import P.c0_2;
import android.content.Context;
import app.util.FileUtils;

import java.io.File;
import java.util.List;

public final class FileListItem extends Y3.k_2 implements X3.g_2 {
    public final List<File> files;
    public final Context context;
    public final o4.e scope;
    public final c0_2 shareState;
    public final c0_2 deleteState;
    public final c0_2 importState;
    public final c0_2 busyState;

    public FileListItem(List<File> files, Context context, o4.e scope, c0_2 shareState, c0_2 deleteState, c0_2 importState
            , c0_2 dbState) {
        super(4);
        this.files = files;
        this.context = context;
        this.scope = scope;
        this.shareState = shareState;
        this.deleteState = deleteState;
        this.importState = importState;
        this.busyState = dbState;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        z.b_2 lazyItemScope = (z.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        P.q_2 composer = (P.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // For each argument whose flag bits are unset, record 4 or 32 if the composer reports a
        // change, and 2 or 16 if not.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.f(lazyItemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        // Example: incoming flags 128 with scope and index unchanged give 128 | 2 | 16 = 146, the
        // value that allows skipping.
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // Skip only when neither the item scope nor the index changed and the composer allows skipping
        if ((i & 147) != 146 || !composer.x()) {
            // The index must lie within files, or get throws.
            File file = this.files.get(intValue);
            composer.R(141168046);
            composer.R(1251481944);
            Context context = this.context;
            boolean h = composer.h(context) | composer.h(file);
            Object value = composer.G();
            P.W_2 empty = P.m_2.a;
            if (h || value == empty) {
                value = new ShareFileAction2(context, 0, file);
                composer.b0(value);
            }
            X3.a_2 shareAction = (X3.a_2) value;
            composer.p(false);
            composer.R(1251497043);
            o4.e scope = this.scope;
            // The import action is keyed on scope, file and context only; the four states passed
            // to it are not compared.
            boolean h2 = composer.h(scope) | composer.h(file);
            boolean h3 = composer.h(context) | h2;
            Object value2 = composer.G();
            if (h3 || value2 == empty) {
                value2 = new ImportAction(scope, file, this.shareState, context, this.deleteState, this.importState, this.busyState);
                composer.b0(value2);
            }
            X3.a_2 importAction = (X3.a_2) value2;
            composer.p(false);
            FileUtils.FileRow(file, shareAction, importAction, composer, 0);
            M.A1_2.d(null, 0.0f, 0L, composer, 0);
            composer.p(false);
            return K3.A_2.a;
        }
        composer.L();
        return K3.A_2.a;
    }
}
