/*
 * Gathers unrelated one-argument functions behind a single class, each picked by kind. They build
 * a banner ad view, map a File to its absolute path, extract ids from reset-event and tracker
 * rows, and test whether a tracker is not archived. The last three branches configure or format
 * JSON serial descriptors. Every branch casts its argument to the type it expects, so a kind
 * paired with the wrong argument type throws ClassCastException.
 */
package app.navigation;

import app.backup.ResetEventRow;
import app.backup.TrackerRow;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.io.File;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.json.internal.StringOpsKt;

public final class NavigationMapper implements Function1 {
    public final int kind;

    public NavigationMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // Creates an AdView for the given context, sets its unit id and banner size, and
                // starts loading a default request. It returns the view without waiting for an ad.
                Context context = (Context) argument;
                Intrinsics.checkNotNullParameter(context, "context");
                BaseAdView adView = new AdView(context);
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                adView.setAdSize(AdSize.BANNER);
                adView.loadAd(new AdRequest(new AdRequest.Builder()));
                return adView;
            case 1:
                File file = (File) argument;
                Intrinsics.checkNotNullParameter(file, "it");
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                return absolutePath;
            case 2:
                ResetEventRow resetEventRow = (ResetEventRow) argument;
                Intrinsics.checkNotNullParameter(resetEventRow, "it");
                // Cases 2 and 3 box the row's id into a Long for callers that work on Objects.
                return Long.valueOf(resetEventRow.id);
            case 3:
                TrackerRow trackerRow = (TrackerRow) argument;
                Intrinsics.checkNotNullParameter(trackerRow, "it");
                return Long.valueOf(trackerRow.id);
            case 4:
                TrackerRow trackerRow2 = (TrackerRow) argument;
                Intrinsics.checkNotNullParameter(trackerRow2, "it");
                // Returns true for trackers whose archived flag is false, so as a filter it keeps
                // the active ones.
                return Boolean.valueOf(!trackerRow2.archived);
            case 5:
                // Only checks the builder for null and adds no elements.
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) argument, "<this>");
                return Unit.INSTANCE;
            case 6:
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) argument;
                Intrinsics.checkNotNullParameter(classSerialDescriptorBuilder, "$this$buildSerialDescriptor");
                // Registers five elements in this order: JsonPrimitive, JsonNull, JsonLiteral,
                // JsonObject, JsonArray. Element indices follow that order, none is optional, and
                // none carries annotations.
                classSerialDescriptorBuilder.element("JsonPrimitive", JsonPrimitiveSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                classSerialDescriptorBuilder.element("JsonNull", JsonNullSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                // JsonLiteral gets a new string primitive descriptor instead of one taken from an
                // existing serializer.
                classSerialDescriptorBuilder.element("JsonLiteral", SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE), CollectionsKt.emptyList(), false);
                classSerialDescriptorBuilder.element("JsonObject", JsonObjectSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                classSerialDescriptorBuilder.element("JsonArray", JsonArraySerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            default:
                Map.Entry entry = (Map.Entry) argument;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                // Renders one entry as key, then ':', then the value. The key goes through
                // printQuoted rather than being appended raw, while the value uses its own toString.
                String key = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                sb.append(jsonElement);
                // Example: key a with a JsonPrimitive holding 1 gives "a":1, with the quotes added
                // by printQuoted.
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
        }
    }
}
