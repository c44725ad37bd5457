/*
 * Three no-argument actions picked by kind: two share a file and one builds a JSON name map. Kinds
 * 0 and 1 read a File from a MutableState, turn it into a content Uri through the app's
 * FileProvider, and share it as JSON or CSV. Any other kind treats its fields as a
 * kotlinx.serialization SerialDescriptor and a Json instance. It returns a map from each accepted
 * JSON name of an element to that element's index, covering names from a JsonNames annotation and
 * the element's own name when lowercasing or a naming strategy applies.
 */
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

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import kotlinx.serialization.json.internal.JsonNamesMapKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ShareFileAction implements kotlin.jvm.functions.Function0 {


    public final int kind;


    /**
     * A Context for kinds 0 and 1 and a SerialDescriptor otherwise; only the cast in invoke checks
     * the type.
     */
    public final Object contextOrDescriptor;


    /**
     * A MutableState holding a File or null for kinds 0 and 1, and a Json instance otherwise.
     */
    public final Object stateOrJson;


    /**
     * kind sits between the two object parameters, unlike the field order.
     */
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
                // The state is read at each call, so the file shared is the one held at that
                // moment; a null value shares nothing.
                File file = (File) ((MutableState) stateOrJson).getValue();
                if (file != null) {
                    Context context = (Context) contextOrDescriptor;
                    // The authority is the package name plus ".fileprovider" and must match a
                    // FileProvider declared for the app. getUriForFile throws
                    // IllegalArgumentException for a file outside its configured paths.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intrinsics.checkNotNull(uri);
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
            // Returns a Map rather than Unit, so callers of this kind must use the result.
            default:
            {
                // Maps every alternative element name (from JsonNames annotations) to the element's index.
                LinkedHashMap map = new LinkedHashMap();
                LinkedHashMap map2 = map;
                boolean isCaseInsensitive = ((Json) stateOrJson).getConfiguration().getDecodeEnumsCaseInsensitive();
                SerialDescriptor descriptor = (SerialDescriptor) contextOrDescriptor;
                // Names are lowercased only when the Json flag decodeEnumsCaseInsensitive is set and descriptor.getKind() equals SerialKind.ENUM.
                boolean lowercaseNames = isCaseInsensitive && Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
                JsonNamingStrategy strategy = JsonNamesMapKt.namingStrategy(descriptor, (Json) stateOrJson);
                int elementCount = descriptor.getElementsCount();
                int index = 0;
                while (index < elementCount) {
                    String assignedName;
                    String name;
                    Iterable elementAnnotations = descriptor.getElementAnnotations(index);
                    ArrayList annotations = new ArrayList();
                    for (Object annotation : elementAnnotations) {
                        if (annotation instanceof JsonNames) {
                            annotations.add(annotation);
                        }
                    }
                    // Only the annotation returned by singleOrNull is used. Its absence skips the
                    // alternative names but not the assigned name below.
                    JsonNames jsonNames = (JsonNames) CollectionsKt.singleOrNull(annotations);
                    if (jsonNames != null) {
                        String[] allNames = jsonNames.names();
                        if (allNames != null) {
                            String[] names = allNames;
                            int nameIndex = 0;
                            int nameCount = allNames.length;
                            while (nameIndex < nameCount) {
                                name = names[nameIndex];
                                // Locale.ROOT keeps the lowercasing independent of the device
                                // locale.
                                if (lowercaseNames) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                }
                                // A later put replaces an earlier index, so if two elements share
                                // a name, the higher index wins.
                                map2.put(name, index);
                                nameIndex = nameIndex + 1;
                            }
                        }
                    }
                    // The element's own name is added in lowercase mode, or as the naming strategy
                    // gives it. Otherwise only annotation names are recorded.
                    if (lowercaseNames) {
                        assignedName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(assignedName, "toLowerCase(...)");
                    } else {
                        assignedName = strategy != null ? strategy.serialNameForJson(descriptor, index, descriptor.getElementName(index)) : null;
                    }
                    if (assignedName != null) {
                        // Worked case: enum elements Open, with JsonNames("OPEN_STATE"), and
                        // Closed, with lowercase mode on, give open_state=0, open=0, closed=1 in
                        // insertion order.
                        map2.put(assignedName, index);
                    }
                    index = index + 1;
                }
                // An empty map is replaced by emptyMap(), so the map built here is returned only when
                // it has entries.
                return map2.isEmpty() ? MapsKt.emptyMap() : map2;
            }
        }
    }


}
