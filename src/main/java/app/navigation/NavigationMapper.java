package app.navigation;

import app.backup.ResetEventRow;
import app.backup.TrackerRow;

import android.content.Context;

import java.io.File;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 class serves several unrelated one-argument lambdas, and kind picks the body. Each
 * case casts its argument to a different type, so pairing a kind with the wrong argument type
 * throws ClassCastException.
 */
public final class NavigationMapper implements Function1 {
    public final int kind;

    public NavigationMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                F2.j_2 adView = new F2.h_2(context);
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                adView.setAdSize(F2.g_2.h);
                adView.a(new F2.f_2(new B2.h_2(6)));
                return adView;
            case 1:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                return absolutePath;
            case 2:
                ResetEventRow resetEventRow = (ResetEventRow) obj;
                Intrinsics.checkNotNullParameter(resetEventRow, "it");
                // Cases 2 and 3 return the row id boxed as a Long. Case 4 returns true only for
                // trackers whose archived flag is false.
                return Long.valueOf(resetEventRow.id);
            case 3:
                TrackerRow trackerRow = (TrackerRow) obj;
                Intrinsics.checkNotNullParameter(trackerRow, "it");
                return Long.valueOf(trackerRow.id);
            case 4:
                TrackerRow trackerRow2 = (TrackerRow) obj;
                Intrinsics.checkNotNullParameter(trackerRow2, "it");
                return Boolean.valueOf(!trackerRow2.archived);
            case 5:
                // Case 5 only null-checks the receiver and adds nothing to it.
                Intrinsics.checkNotNullParameter((t4.a_2) obj, "<this>");
                return Unit.INSTANCE;
            case 6:
                t4.a_2 classSerialDescriptorBuilder = (t4.a_2) obj;
                Intrinsics.checkNotNullParameter(classSerialDescriptorBuilder, "$this$buildSerialDescriptor");
                // The five element names are added in this fixed order. Reordering them changes
                // each element's index in the built descriptor.
                t4.a_2.a(classSerialDescriptorBuilder, "JsonPrimitive", new w4.n_2(new G3.k0_2(1)));
                t4.a_2.a(classSerialDescriptorBuilder, "JsonNull", new w4.n_2(new G3.k0_2(2)));
                t4.a_2.a(classSerialDescriptorBuilder, "JsonLiteral", new w4.n_2(new G3.k0_2(3)));
                t4.a_2.a(classSerialDescriptorBuilder, "JsonObject", new w4.n_2(new G3.k0_2(4)));
                t4.a_2.a(classSerialDescriptorBuilder, "JsonArray", new w4.n_2(new G3.k0_2(5)));
                return Unit.INSTANCE;
            default:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                // Renders one entry as key, then ':', then the value. The key goes through
                // x4.r_2.a rather than being appended raw, while the value uses its own toString.
                String key = (String) entry.getKey();
                w4.k_2 jsonElement = (w4.k_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                x4.r_2.a(sb, key);
                sb.append(':');
                sb.append(jsonElement);
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
        }
    }
}
