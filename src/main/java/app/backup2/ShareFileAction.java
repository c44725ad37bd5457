package app.backup2;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import app.files.FileUtils;

import w4.o_2;
import w4.r_2;

import t4.f_2;
import t4.h_2;

import x4.j_2;

import L3.l_2;
import L3.v_2;

/**
 * Kinds 0 and 1 share a file held in a state. Other kinds build a map from name to element index.
 */
public final class ShareFileAction implements kotlin.jvm.functions.Function0 {


    public final int kind;


    public final Object contextOrDescriptor;


    public final Object stateOrJson;


    public ShareFileAction(
            Object contextOrDescriptor,
            int kind,
            Object stateOrJson
    ) {
        this.kind = kind;
        this.contextOrDescriptor = contextOrDescriptor;
        this.stateOrJson = stateOrJson;
    }


    @Override
    public final Object invoke(

    ) {
        switch (kind) {
            case 0:
            {
                // A null file means nothing is shared.
                File file = (File) ((MutableState) stateOrJson).getValue();
                if (file != null) {
                    Context context = (Context) contextOrDescriptor;
                    // The authority is the package name plus ".fileprovider". FileProvider throws
                    // IllegalArgumentException if no provider matches it or the file lies outside
                    // that provider's paths.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intrinsics.checkNotNull(uri);
                    // Kind 0 shares as application/json and kind 1 as text/csv. Only the MIME type
                    // differs.
                    FileUtils.shareFile(context, uri, "application/json");
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                File file = (File) ((MutableState) stateOrJson).getValue();
                if (file != null) {
                    Context context = (Context) contextOrDescriptor;
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intrinsics.checkNotNull(uri);
                    FileUtils.shareFile(context, uri, "text/csv");
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // Maps every alternative element name (from r_2 annotations) to the element's index.
                LinkedHashMap map = new LinkedHashMap();
                LinkedHashMap map2 = map;
                boolean isCaseInsensitive = ((o_2) stateOrJson).a.m;
                f_2 table = (f_2) contextOrDescriptor;
                // Names are lowercased only when the o_2 flag m is set and table.c() equals h_2.c.
                boolean lowercaseNames = isCaseInsensitive && Intrinsics.areEqual(table.c(), h_2.c);
                j_2.k(table, (o_2) stateOrJson);
                int columnCount = table.e();
                int index = 0;
                while (index < columnCount) {
                    String assignedName;
                    String colName;
                    Iterable row = table.i(index);
                    ArrayList annotations = new ArrayList();
                    for (Object annotation : row) {
                        if (annotation instanceof r_2) {
                            annotations.add(annotation);
                        }
                    }
                    // Only the annotation returned by l_2.v0 is used. Its absence skips the
                    // alternative names but not the assigned name below.
                    r_2 foundName = (r_2) l_2.v0(annotations);
                    if (foundName != null) {
                        String[] allNames = foundName.names();
                        if (allNames != null) {
                            String[] nameArr = allNames;
                            int nameIndex = 0;
                            int nameCount = allNames.length;
                            while (nameIndex < nameCount) {
                                colName = nameArr[nameIndex];
                                if (lowercaseNames) {
                                    // Locale.ROOT keeps the result independent of the device
                                    // locale. Example: "Foo" and "FOO_X" become "foo" and "foo_x",
                                    // and both map to the same index.
                                    colName = colName.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(colName, "toLowerCase(...)");
                                }
                                j_2.c(map2, table, colName, index);
                                nameIndex = nameIndex + 1;
                            }
                        }
                    }
                    // The element's own name is added only in lowercase mode. Otherwise only
                    // annotation names are recorded.
                    if (lowercaseNames) {
                        assignedName = table.f(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(assignedName, "toLowerCase(...)");
                    } else {
                        assignedName = null;
                    }
                    if (assignedName != null) {
                        j_2.c(map2, table, assignedName, index);
                    }
                    index = index + 1;
                }
                // An empty map is replaced by v_2.k, so the map built here is returned only when
                // it has entries.
                return map2.isEmpty() ? v_2.k : map2;
            }
        }
    }


}
