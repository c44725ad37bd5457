/*
 * Static helpers for Compose text layout constraints, navigation graph setup, elapsed-time
 * splitting and formatting, byte escaping, lazy-list key lookup, Glance RemoteViews stubs, a
 * per-resources/theme ColorStateList cache, a tracker create/edit screen with its save path,
 * cached vector icons, text slicing around the selection, and broadcast work on coroutines.
 * elapsedDuration produces the Elapsed that formatDuration prints. packIntPair and packedToIntSize
 * use the same layout: first value in the upper 32 bits, second in the lower. State shared across
 * calls lives in ColorStateListCache and in the static icon fields, which are filled on first use.
 * NewOrEditScreen creates the form state once and passes the same MutableState objects to its load
 * handler, top bar and body.
 */
package app.ui2;

import com.google.android.gms.internal.ads.AdDebugLogUpdater;

import com.google.android.gms.internal.ads.AdDebugState;
import com.google.android.gms.internal.ads.AdLogger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.provider.Settings;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.widget.RemoteViews;

import androidx.glance.appwidget.protobuf.ByteString;

import app.backup.TrackerRepository;
import app.backup2.ComposableWrapper;
import app.tracker.ui.NewOrEditBody;
import app.tracker.ui.NewOrEditHandler;
import app.tracker.ui.NewOrEditTopBar;
import app.tracker.ui.SavePageAction;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.glance.appwidget.TranslationContext;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.Pair;
import app.outline.ComposeOutlines;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import com.google.android.gms.internal.ads.AdDebugFlag;
import com.google.android.gms.internal.ads.AdFutures;

import androidx.compose.ui.unit.AndroidDensity_androidKt;

import androidx.compose.ui.unit.ConstraintsKt;

import kotlin.coroutines.CoroutineContext;

import coroutines.Coroutines;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.Future;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;

import util.ConstraintsLimits;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.AnnotatedString;

import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import groups.GroupHelpers;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlinx.coroutines.CoroutineScope;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.MutableActionParameters;

import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.core.content.res.ColorStateListInflaterCompat;

import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import timing.Elapsed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;

import resources.CacheEntry;
import resources.ColorStateListCache;
import resources.ResourceKey;
import widget.AsyncReceiverWork;
import androidx.compose.ui.graphics.vector.ImageVector;


public abstract class UiHelpersKt {

    // Final text constraints: width limited by the intrinsic width, height left to the incoming maximum.
    public static final long constrainSize(long constraintsMask, boolean isVertical, int overflow, float minValue) {
        int unbounded = Integer.MAX_VALUE;
        int finalMaxWidth;
        // Width stays unbounded unless the incoming width is bounded and either isVertical is
        // set or overflow carries mode 2.
        if (!isVertical && !Intrinsics.areEqual(overflow, 2) || !ComposeOutlines.hasBoundedWidth(constraintsMask)) {
            finalMaxWidth = Integer.MAX_VALUE;
        } else {
            finalMaxWidth = ComposeOutlines.getMaxWidth(constraintsMask);
        }

        // When minWidth already equals the bound there is nothing to choose. Otherwise minValue
        // is rounded and kept between minWidth and the bound: 12.6 with min 0 and bound 100 gives
        // 13, and 150 gives 100.
        if (ComposeOutlines.getMinWidth(constraintsMask) != finalMaxWidth) {
            int intrinsicWidth = MathKt.roundToInt(minValue);
            finalMaxWidth = RangesKt.coerceIn(intrinsicWidth, ComposeOutlines.getMinWidth(constraintsMask), finalMaxWidth);
        }

        int incomingMaxHeight = ComposeOutlines.getMaxHeight(constraintsMask);
        // Math.min(0, 0x3FFFE) is always 0, so the returned constraints never have a minimum width
        // above 0.
        int minWidthValue = Math.min(0, 0x3FFFE);
        int cappedMaxWidth;
        // Integer.MAX_VALUE is the unbounded sentinel and passes through unchanged. Any bounded
        // width above 0x3FFFE is cut to 0x3FFFE, so a chosen width of 13 stays 13.
        if (finalMaxWidth == Integer.MAX_VALUE) {
            cappedMaxWidth = Integer.MAX_VALUE;
        } else {
            cappedMaxWidth = Math.min(finalMaxWidth, 0x3FFFE);
        }
        // When the width is unbounded, ConstraintsLimits is asked about 0 (minWidthValue) rather
        // than about the sentinel, so the height limit never depends on Integer.MAX_VALUE.
        int maxAllowedValue = ConstraintsLimits.maxAllowedForSize(cappedMaxWidth == Integer.MAX_VALUE ? minWidthValue : cappedMaxWidth);
        // An unbounded maxHeight stays Integer.MAX_VALUE; any other value is limited to
        // maxAllowedValue.
        int clampedMaxHeight = incomingMaxHeight != Integer.MAX_VALUE ? Math.min(maxAllowedValue, incomingMaxHeight) : unbounded;

        // Arguments go to createConstraints in minWidth, maxWidth, minHeight, maxHeight order. The
        // minimum height is the smaller of 0 and maxAllowedValue. Example: a bounded incoming
        // width of 100, a minWidth of 0 and minValue 12.6 give width 0..13.
        return ConstraintsKt.createConstraints(minWidthValue, cappedMaxWidth, Math.min(maxAllowedValue, 0), clampedMaxHeight);
    }

    /**
     * Adds one Compose destination for route to graphBuilder, with its arguments and no
     * transitions of its own.
     */
    public static void composable(NavGraphBuilder graphBuilder, String route, List parameters, Function4 body, int flags) {
        // Bit value 2 in flags makes the method ignore parameters and register no arguments.
        // Without that bit, parameters is used as given and must not be null.
        List arguments = (flags & 2) != 0 ? (List) EmptyList.INSTANCE : parameters;

        NavigatorProvider provider = graphBuilder.getProvider();
        // Throws NullPointerException here if the graphBuilder has no provider, before anything is
        // queued.
        provider.getClass();
        // The Compose navigator is looked up by class on the builder's provider, so this
        // destination is drawn by that navigator.
        ComposeNavigator navigator = (ComposeNavigator) provider.getNavigator(ComposeNavigator.class);

        ComposeNavigatorDestinationBuilder destinationBuilder = new ComposeNavigatorDestinationBuilder(navigator, route, body);

        // Every element must be a NamedNavArgument, or the cast throws ClassCastException partway
        // through. Arguments are added by name in list order.
        Iterator iterator = arguments.iterator();
        while (iterator.hasNext()) {
            Object argument = iterator.next();
            NavArgument navArgument = ((NamedNavArgument) argument).getArgument();

            destinationBuilder.argument(((NamedNavArgument) argument).getName(), navArgument);
        }

        // Enter, exit, pop-enter, pop-exit and size transforms are set to null on the destination
        // builder, so this destination supplies none of its own.
        destinationBuilder.setEnterTransition(null);
        destinationBuilder.setExitTransition(null);
        destinationBuilder.setPopEnterTransition(null);
        destinationBuilder.setPopExitTransition(null);
        destinationBuilder.setSizeTransform(null);

        // The built destination is only queued on graphBuilder.destinations, not started here.
        graphBuilder.addDestination(destinationBuilder.build());
    }

    public static final Elapsed elapsedDuration(long nowMillis, long sinceMillis) {
        // Measures nowMillis - sinceMillis, floored at 0 so no field goes negative. Each unit is
        // the remainder of the next larger one: 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1
        // second. Leftover milliseconds are dropped.
        long durationMs = Math.max(0L, nowMillis - sinceMillis);
        long totalSeconds = durationMs / 1000;
        long totalMinutes = totalSeconds / 60;
        long totalHours = totalMinutes / 60;

        // Arguments are passed as days, hours, minutes and seconds in that order. With a negative
        // difference, all four are 0.
        return new Elapsed(
                totalHours / 24,
                totalHours % 24,
                totalMinutes % 60,
                totalSeconds % 60
        );
    }

    /**
     * Builds a C-style escaped string: named escapes for 7 to 13 and for quote, apostrophe and
     * backslash, raw characters for other printable ASCII, and octal for everything else.
     */
    public static String escapeBytesToString(ByteString bytes) {
        // Capacity starts at one char per byte. Each escape adds two to four chars, so the builder
        // can grow past this.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte currentByte = bytes.byteAt(index);
            // Masking with 0xFF moves negative bytes into 128..255, so they reach the octal branch
            // as positive values rather than failing every case.
            int unsignedByte = currentByte & 0xFF;
            switch (unsignedByte) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    // Printable ASCII 32 to 126 is copied unchanged, except 34, 39 and 92, which
                    // the cases above already escaped.
                    if (unsignedByte >= 32 && unsignedByte <= 126) {
                        builder.append((char) unsignedByte);
                        break;
                    } else {
                        // Non-printable bytes are written as three octal digits.
                        builder.append('\\');
                        // A value below 256 has at most two bits above bit 5, so the first digit
                        // is masked with 3 and the other two with 7. 127 gives \177, 200 gives
                        // \310 and 0 gives \000.
                        builder.append((char) ((unsignedByte >>> 6 & 3) + 48));
                        builder.append((char) ((unsignedByte >>> 3 & 7) + 48));
                        builder.append((char) ((unsignedByte & 7) + 48));
                        break;
                    }
            }
        }
        return builder.toString();
    }

    public static final long packIntPair(int high, int low) {
        // Masking low keeps its sign extension from overwriting high. packIntPair(1, -1) is
        // 0x00000001FFFFFFFF, and packedToIntSize splits it back into 1 and -1.
        return (((long) high << 32) | ((long) low & 4294967295L));
    }

    // Finds the entry whose key range contains the given value.
    public static final int binarySearchKey(int target, MutableVector sortedKeyArray) {
        // Returns the index of the last entry whose key is <= target, clamped to 0..size-1. For keys
        // [0, 10, 20, 30], target = 25 gives 2, target = 40 gives 3 and target = -5 gives 0. An empty array also
        // gives 0.
        int high = sortedKeyArray.getSize() - 1;
        int low = 0;
        while (low < high) {
            // The midpoint is written as (high - low) / 2 + low, so high + low never has to fit in
            // an int.
            int mid = (high - low) / 2 + low;
            // Content is read again on each pass. Entries are compared by their Interval start
            // index, so the vector must be sorted by start index.
            Object[] keys = sortedKeyArray.getContent();
            int key = ((IntervalList.Interval) keys[mid]).getStartIndex();
            // An exact match drops to low = mid and returns at once.
            if (key != target) {
                if (key >= target) {
                    // A key above target rules out mid and every index after it.
                    high = mid - 1;
                    continue;
                }
                low = mid + 1;
                // low = mid + 1 is still <= high, so keys[low] is in range. If target is below that key,
                // mid is the answer.
                if (target >= ((IntervalList.Interval) keys[low]).getStartIndex()) {
                    continue;
                }
            }
            low = mid;
            break;
        }
        return low;
    }

    /**
     * Returns where key sits now, preferring the old index when it still holds the same key.
     */
    public static final int findIndexByKey(int index, LazyLayoutItemProvider keyIndexMap, Object key) {
        // A null key or an empty provider skips both lookups, and index is returned as is.
        if (key != null && keyIndexMap.getItemCount() != 0) {
            // This fast path checks index against the item count before getKey, so an out-of-range
            // index falls through to the full lookup.
            if (index < keyIndexMap.getItemCount() && key.equals(keyIndexMap.getKey(index))) {
                return index;
            }
            // getIndex returns -1 for a key that is not found. In that case the original index is
            // kept, even if it is now past the end.
            int found = keyIndexMap.getIndex(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    public static final int inflateViewStub(RemoteViews remoteViews, TranslationContext provider, int viewStubId, int layoutId, Integer customId) {
        // -1 is rejected up front because every RemoteViews call below targets viewStubId.
        if (viewStubId == -1) {
            throw new IllegalArgumentException("viewStubId must not be View.NO_ID");
        }
        // A non-null customId wins. Otherwise a fresh id comes from the translation context's
        // counter. The id chosen here is also the return value.
        int newId = customId != null ? customId.intValue() : provider.nextViewId();
        // setInflatedId is applied only for an id other than -1, so a customId of -1 keeps the
        // stub's own inflated id and -1 is returned.
        if (newId != -1) {
            remoteViews.setInt(viewStubId, "setInflatedId", newId);
        }
        // Layout 0 means no resource, and the stub's own layout attribute is kept.
        if (layoutId != 0) {
            remoteViews.setInt(viewStubId, "setLayoutResource", layoutId);
        }
        // Visibility 0 is View.VISIBLE. Making a ViewStub visible inflates it, so the id and
        // layout have to be set first.
        remoteViews.setViewVisibility(viewStubId, 0);
        return newId;
    }

    /**
     * Each list element is a dimension resource id. getDimension gives pixels, and dividing by
     * density turns them into dp. A 16dp dimension at density 2.0 adds 32 / 2 = 16. An empty list
     * gives 0.
     */
    public static final float sumOfDimensionsInDp(List list, Resources resources) {
        float sum = 0.0f;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            sum += (resources.getDimension(((Number) it.next()).intValue()) / resources.getDisplayMetrics().density);
        }
        return sum;
    }

    public static final Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static final Modifier clipToBounds(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    /**
     * Returns a themed ColorStateList, cached per Resources/Theme pair and per resource id.
     */
    public static ColorStateList getColorStateListCompat(Context context, int resId) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ResourceKey resourceKey = new ResourceKey(resources, theme);
        Object lock = ColorStateListCache.lock;
        ColorStateList colorStateList = null;
        ColorStateList result;
        lookup: {
            // Lookup and later insertion both hold ColorStateListCache.lock. Inflation runs
            // outside the lock, so two threads can inflate the same id at the same time.
            synchronized (lock) {
                SparseArray sparseArray = (SparseArray) ColorStateListCache.cache.get(resourceKey);
                if (sparseArray != null && sparseArray.size() > 0) {
                    CacheEntry cacheEntry = (CacheEntry) sparseArray.get(resId);
                    if (cacheEntry != null) {
                        // A hit counts only when the stored configuration equals the current one
                        // and the theme hash matches: 0 for a null theme, or theme.hashCode()
                        // otherwise. Any other entry is stale.
                        if (cacheEntry.configuration.equals(resources.getConfiguration())
                                && (theme == null && cacheEntry.themeHash == 0
                                        || theme != null && cacheEntry.themeHash == theme.hashCode())) {
                            result = cacheEntry.colorStateList;
                            // Leaves the labeled block with result already set. The lock is
                            // released as the synchronized block exits.
                            break lookup;
                        }
                        // Stale entries are dropped before the reload, so a configuration or theme
                        // change forces a fresh inflation.
                        sparseArray.remove(resId);
                    }
                }
                result = null;
            }
        }
        if (result == null) {
            // A per-thread TypedValue is reused across calls, so no allocation is needed on each
            // miss.
            ThreadLocal threadLocal = ColorStateListCache.typedValueHolder;
            TypedValue typedValue = (TypedValue) threadLocal.get();
            if (typedValue == null) {
                typedValue = new TypedValue();
                threadLocal.set(typedValue);
            }
            // The true argument resolves references, so typedValue.type describes the final value.
            resources.getValue(resId, typedValue, true);
            int valueType = typedValue.type;
            // Types 28 to 31 are the TypedValue color-integer range. A plain color int is not
            // parsed as XML and goes to the framework call below.
            if (valueType < 28 || valueType > 31) {
                XmlResourceParser xml = resources.getXml(resId);
                try {
                    colorStateList = ColorStateListInflaterCompat.createFromXml(resources, xml, theme);
                } catch (Exception e) {
                    // Inflation errors are only logged. colorStateList stays null, so the
                    // framework path below still produces a result.
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                }
            }
            // Only lists inflated here are cached. Results from the framework fallback are
            // returned without being stored.
            if (colorStateList != null) {
                synchronized (lock) {
                    WeakHashMap weakHashMap = ColorStateListCache.cache;
                    SparseArray sparseArray2 = (SparseArray) weakHashMap.get(resourceKey);
                    if (sparseArray2 == null) {
                        sparseArray2 = new SparseArray();
                        weakHashMap.put(resourceKey, sparseArray2);
                    }
                    // The entry records the configuration and theme at insertion time. Those are
                    // what the next lookup compares against.
                    sparseArray2.append(resId, new CacheEntry(colorStateList, resourceKey.resources.getConfiguration(), theme));
                    result = colorStateList;
                }
            } else {
                result = resources.getColorStateList(resId, theme);
            }
        }
        return result;
    }

    /**
     * Builds MutableActionParameters from the given pairs, keyed and ordered as supplied.
     */
    public static final MutableActionParameters mapOfPairs(ActionParameters.Pair... pairs) {
        ArrayList arrayList = new ArrayList(pairs.length);
        for (ActionParameters.Pair paramPair : pairs) {
            // Each Glance pair's key and value are copied into a Kotlin Pair so MapsKt.putAll can
            // consume them.
            arrayList.add(new Pair(paramPair.getKey$glance_release(), paramPair.getValue$glance_release()));
        }
        Pair[] array = (Pair[]) arrayList.toArray(new Pair[0]);
        Pair[] pairArr = Arrays.copyOf(array, array.length);
        Intrinsics.checkNotNullParameter(pairArr, "pairs");
        // The map is pre-sized for the pair count. putAll keeps first-insertion order. A duplicate
        // key keeps its first position but takes the last value. No pairs give empty parameters.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(pairArr.length));
        MapsKt.putAll(linkedHashMap, pairArr);
        return new MutableActionParameters(linkedHashMap);
    }

    public static final SaveableStateHolder rememberSaveableStateHolder(Composer composer) {
        // The fixed group key ties the remembered holder to this call site. The 0 passed below
        // tells the library no parameters changed.
        composer.startReplaceGroup(-796080049);
        SaveableStateHolder holder = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
        // The parent registry is re-read on every call, so the holder saves into the registry in
        // effect for this composition.
        // Closes the replace group opened above; the two calls must stay paired.
        composer.endReplaceGroup();
        return holder;
    }

    public static final long packedToIntSize(long sizePacked) {
        // Undoes packIntPair: the upper 32 bits become the first IntSize value and the lower 32
        // bits the second. The arithmetic shift keeps a negative upper value intact.
        int upperDim = (int) (sizePacked >> 32);
        int lowerDim = (int) (sizePacked & 4294967295L);
        return IntSizeKt.IntSize(upperDim, lowerDim);
    }

    public static final Rect boundsToRect(LayoutCoordinates layoutCoordinates) {
        // Starts from the layout's bounds in window space. Each of the two corners is mapped
        // separately through ComposeOutlines.windowToLocal.
        Rect bounds = LayoutCoordinatesKt.boundsInWindow(layoutCoordinates);
        long packTopLeft = OffsetKt.Offset(bounds.getLeft(), bounds.getTop());
        long windowTopLeft = ComposeOutlines.windowToLocal(layoutCoordinates, packTopLeft);
        long packBottomRight = OffsetKt.Offset(bounds.getRight(), bounds.getBottom());
        long windowBottomRight = ComposeOutlines.windowToLocal(layoutCoordinates, packBottomRight);
        // The Rect is rebuilt from the mapped top-left and bottom-right, so left/top come from the
        // first corner and right/bottom from the second.
        return new Rect(
                ComposeOutlines.getX(windowTopLeft),
                ComposeOutlines.getY(windowTopLeft),
                ComposeOutlines.getX(windowBottomRight),
                ComposeOutlines.getY(windowBottomRight)
        );
    }

    public static final String formatDuration(Elapsed elapsed, boolean showSeconds) {
        long minutes = elapsed.minutes;
        long hours = elapsed.hours;
        long days = elapsed.days;
        // Every unit is printed even when it is zero. Elapsed(0, 2, 5, 9) gives "0d 2h 5m 9s", or
        // "0d 2h 5m" without seconds.
        if (showSeconds) {
            return days + "d " + hours + "h " + minutes + "m " + elapsed.seconds + "s";
        }
        return days + "d " + hours + "h " + minutes + "m";
    }

    public static void updateAdDebugLogging(Context context) {
        Object lock = AdDebugState.LOCK;
        // Nothing happens unless AdDebugFlag is on.
        if ((Boolean) AdDebugFlag.INSTANCE.get()) {
            int developmentSettings;
            try {
                // The global development_settings_enabled value defaults to 0 when absent. A
                // failure to read it is logged and the method returns without changes.
                developmentSettings = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            } catch (Exception e) {
                AdLogger.error("Fail to determine debug setting.", e);
                return;
            }
            if (developmentSettings != 0) {
                boolean enabled;
                // The enabled flag is read under AdDebugState.LOCK, but the updater below starts
                // after the lock is released.
                synchronized (AdDebugState.LOCK) {
                    enabled = AdDebugState.enabled;
                }
                if (!enabled) {
                    // An updater starts only when development settings are on and logging is not
                    // yet enabled. Failures of its future are logged by AdFutures rather than
                    // thrown here.
                    Future startFuture = new AdDebugLogUpdater(context).start();
                    AdLogger.info("Updating ad debug logging enablement.");
                    AdFutures.logFailure(startFuture, "AdDebugLogUpdater.updateEnablement");
                    return;
                }
            }
        }
    }

    public static final Density createDensity(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        float fontScale = configuration.fontScale;
        // The Density returned comes from the library's Density(context) function.
        return AndroidDensity_androidKt.Density(context);
    }

    public static final int typefaceStyle(FontWeight fontWeight, int fontStyle) {
        FontWeight bold = FontWeight.Companion.getBold();
        // Bit 0 of the result is set when fontWeight is at or above Bold, and bit 1 when style 1
        // is set in fontStyle. Both give 3, only the weight gives 1, only the style gives 2 and neither
        // gives 0.
        boolean isBold = Intrinsics.compare(fontWeight.getWeight(), bold.getWeight()) >= 0;
        // Only a fontStyle equal to exactly 1 counts as italic. Any other value is treated as
        // normal.
        boolean isItalic = Intrinsics.areEqual(fontStyle, 1);
        if (isItalic && isBold) {
            return 3;
        }
        if (isBold) {
            return 1;
        }
        return isItalic ? 2 : 0;
    }

    /**
     * Create/edit screen for one tracker entry. The form state is shared by the loader, the top
     * bar and the body.
     */
    public static final void NewOrEditScreen(TrackerRepository trackerRepository, String idArgument, Function0 onDone, Composer composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(trackerRepository, "repo");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(-643030399);
        // Each parameter has a two-bit slot in dirty: 4/2 for the repository, 32/16 for idArgument
        // and 256/128 for onDone (changed/unchanged). Slots the caller already filled in i are
        // kept.
        if ((i & 6) == 0) {
            dirty = i | (composer.changedInstance(trackerRepository) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(idArgument) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(onDone) ? 256 : 128;
        }
        // 147 masks bit 0 plus the three unchanged bits. Only when all three parameters are
        // unchanged (146) and bit 0 is clear may the body be skipped, and then only if the
        // composer allows skipping.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // The coroutine scope is created on first composition and stored in the slot table.
            // Later recompositions reuse the same scope for save work.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller rememberedScope = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                composer.updateRememberedValue(rememberedScope);
                scopeValue = rememberedScope;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            // "new" marks creation. rowId is the parsed number, or 0 when idArgument is not
            // numeric: "42" gives 42, "new" gives 0. A null idArgument throws here.
            boolean isNew = idArgument.equals("new");
            Long parsedId = StringsKt.toLongOrNull(idArgument);
            long rowId = parsedId != null ? parsedId.longValue() : 0L;
            composer.startReplaceGroup(-1700548282);
            Object loadedValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Remembered values are matched by position, so the order and distinct group keys of
            // these state slots must stay fixed. Each slot is created once with its default: not
            // loaded, empty title, category "General", empty note, unpinned, unarchived, color
            // 4283417591L and no title error.
            if (loadedValue == empty) {
                loadedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadedValue);
            }
            MutableState loadedState = (MutableState) loadedValue;
            Object titleValue = GroupHelpers.restartReplaceGroup(composer, false, -1700545837);
            if (titleValue == empty) {
                titleValue = SnapshotStateKt.mutableStateOf(ComposeOutlines.TextFieldValue(""), policy);
                composer.updateRememberedValue(titleValue);
            }
            MutableState titleState = (MutableState) titleValue;
            Object categoryValue = GroupHelpers.restartReplaceGroup(composer, false, -1700543670);
            if (categoryValue == empty) {
                categoryValue = SnapshotStateKt.mutableStateOf("General", policy);
                composer.updateRememberedValue(categoryValue);
            }
            MutableState categoryState = (MutableState) categoryValue;
            Object noteValue = GroupHelpers.restartReplaceGroup(composer, false, -1700541869);
            if (noteValue == empty) {
                noteValue = SnapshotStateKt.mutableStateOf(ComposeOutlines.TextFieldValue(""), policy);
                composer.updateRememberedValue(noteValue);
            }
            MutableState noteState = (MutableState) noteValue;
            Object pinnedValue = GroupHelpers.restartReplaceGroup(composer, false, -1700539738);
            if (pinnedValue == empty) {
                pinnedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pinnedValue);
            }
            MutableState pinnedState = (MutableState) pinnedValue;
            Object archivedValue = GroupHelpers.restartReplaceGroup(composer, false, -1700537978);
            if (archivedValue == empty) {
                archivedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(archivedValue);
            }
            MutableState archivedState = (MutableState) archivedValue;
            Object colorValue = GroupHelpers.restartReplaceGroup(composer, false, -1700536180);
            if (colorValue == empty) {
                colorValue = SnapshotStateKt.mutableStateOf(4283417591L, policy);
                composer.updateRememberedValue(colorValue);
            }
            MutableState colorState = (MutableState) colorValue;
            Object titleErrorValue = GroupHelpers.restartReplaceGroup(composer, false, -1700533114);
            if (titleErrorValue == empty) {
                titleErrorValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(titleErrorValue);
            }
            MutableState titleErrorState = (MutableState) titleErrorValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1700530550);
            // The handler is rebuilt when isNew, the repository or rowId changes. It holds the
            // same MutableState objects, so loading writes straight into the form.
            boolean handlerChanged = composer.changed(isNew) | composer.changedInstance(trackerRepository) | composer.changed(rowId);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                NewOrEditHandler handler = new NewOrEditHandler(isNew, trackerRepository, rowId, titleState, categoryState, noteState, pinnedState, archivedState, colorState, loadedState, null);
                composer.updateRememberedValue(handler);
                handlerValue = handler;
            }
            Function2 loadEffect = (Function2) handlerValue;
            composer.endReplaceGroup();
            // The effect is keyed only on idArgument. A rebuilt handler under the same id does not
            // restart loading, while a new id cancels and relaunches it.
            EffectsKt.LaunchedEffect(idArgument, loadEffect, composer, 0);
            // The top bar and body lambdas receive the same states, scope and callbacks. Both are
            // remembered composable lambdas, so they keep their identity across recompositions.
            ComposeOutlines.Scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1077123523, true, new NewOrEditTopBar(rowId, trackerRepository, titleState, titleErrorState, categoryState, colorState, noteState, pinnedState, archivedState, onDone, coroutineScope, isNew), composer, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1285382354, true, new NewOrEditBody(loadedState, coroutineScope, isNew, trackerRepository, rowId, onDone, titleState, titleErrorState, categoryState, noteState, pinnedState, archivedState, colorState), composer, 54), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        // If a restart scope exists, a ComposableWrapper holding the same three arguments and i
        // becomes its update block. Recomposing this scope alone goes through that block.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableWrapper(trackerRepository, idArgument, onDone, i, 2));
        }
    }

    // Flags a blank title, otherwise saves the entry in the background.
    public static final void saveOrFlagEmpty(long id, TrackerRepository repo, MutableState titleState, MutableState showTitleError, MutableState categoryState, MutableState colorState, MutableState noteState, MutableState pinnedState, MutableState archivedState, Function0 onDone, CoroutineScope scope, boolean isNew) {
        // The title is trimmed before the check and before saving, so "  Run " is saved as "Run".
        // A title of only spaces counts as blank.
        String strTrim = StringsKt.trim((CharSequence) ((TextFieldValue) titleState.getValue()).getText()).toString();
        if (StringsKt.isBlank(strTrim)) {
            // On a blank title only the error flag is set and nothing is launched. A later
            // successful save does not clear the flag here.
            showTitleError.setValue(Boolean.TRUE);
        } else {
            // The trimmed title is passed by value. Category, color, note, pinned and archived are
            // passed as states and read by SavePageAction itself.
            Coroutines.launch(scope, null, 0, new SavePageAction(isNew, repo, id, strTrim, onDone, categoryState, colorState, noteState, archivedState, pinnedState, null), 3);
        }
    }

    /**
     * Null until getArrowBackIcon first builds the vector. Later calls return the stored instance.
     */
    public static ImageVector arrowBackIcon;
    public static ImageVector unarchiveIcon;
    /**
     * Null until pinIcon first builds the vector. Later calls return the stored instance.
     */
    public static ImageVector pushPinIcon;

    public static final ImageVector getArrowBackIcon() {
        ImageVector imageVector = arrowBackIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = ComposeOutlines.imageVectorBuilder("Filled.ArrowBack");
        int i = VectorKt.getDefaultFillType();
        SolidColor fill = ComposeOutlines.SolidColor(ComposeOutlines.getBlack());
        PathBuilder pathBuilder = new PathBuilder();
        // The outline starts at (20, 11), runs left along the shaft to 7.83, climbs to (12, 4),
        // reaches the tip at (4, 12) and down to (12, 20). It then returns through (7.83, 13) to
        // (20, 13) and closes at (20, 11).
        pathBuilder.moveTo(20.0f, 11.0f);
        pathBuilder.horizontalLineTo(7.83f);
        pathBuilder.lineToRelative(5.59f, -5.59f);
        pathBuilder.lineTo(12.0f, 4.0f);
        pathBuilder.lineToRelative(-8.0f, 8.0f);
        pathBuilder.lineToRelative(8.0f, 8.0f);
        pathBuilder.lineToRelative(1.41f, -1.41f);
        pathBuilder.lineTo(7.83f, 13.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        ComposeOutlines.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, fill);
        ImageVector imageVector2 = imageVectorBuilder.build();
        // Storing the built vector makes later calls skip the path construction. The writes are
        // unsynchronized, so concurrent first calls may each build one.
        arrowBackIcon = imageVector2;
        return imageVector2;
    }

    public static final ImageVector pinIcon() {
        ImageVector imageVector = pushPinIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = ComposeOutlines.imageVectorBuilder("Filled.PushPin");
        SolidColor fill = ComposeOutlines.SolidColor(ComposeOutlines.getBlack());
        PathBuilder pathBuilder = new PathBuilder();
        // Traced from (16, 9): the head band spans y 2 to 4 between x 6 and 18, and the body
        // widens from y 9 to a base at y 12 to 14 between x 5 and 19. A needle runs from y 14 to
        // its tip at (11.97, 22).
        pathBuilder.moveTo(16.0f, 9.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.lineToRelative(1.0f, 0.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(0.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.curveTo(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
        pathBuilder.verticalLineToRelative(0.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.lineToRelative(1.0f, 0.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(0.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(5.97f);
        pathBuilder.verticalLineToRelative(7.0f);
        pathBuilder.lineToRelative(1.0f, 1.0f);
        pathBuilder.lineToRelative(1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-7.0f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(0.0f);
        pathBuilder.curveTo(17.34f, 12.0f, 16.0f, 10.66f, 16.0f, 9.0f);
        pathBuilder.close();
        ComposeOutlines.addPath(imageVectorBuilder, pathBuilder.getNodes(), 1, fill);
        ImageVector imageVector2 = imageVectorBuilder.build();
        pushPinIcon = imageVector2;
        return imageVector2;
    }

    public static final AnnotatedString selectedText(TextFieldValue textFieldValue) {
        AnnotatedString annotatedString = textFieldValue.getAnnotatedString();
        long selection = ComposeOutlines.getSelection(textFieldValue);
        // The slice runs from the selection's lower to upper bound, so a backward selection gives
        // the same text. A collapsed cursor gives an empty string.
        return annotatedString.subSequence(ComposeOutlines.getMin(selection), ComposeOutlines.getMax(selection));
    }

    public static final AnnotatedString textAfterCursor(TextFieldValue textFieldValue, int maxChars) {
        AnnotatedString annotatedString = textFieldValue.getAnnotatedString();
        long selection = ComposeOutlines.getSelection(textFieldValue);
        // Takes up to maxChars characters after the selection end, clamped to the text length. With
        // length 10, end 8 and maxChars 5 it covers 8..10.
        return annotatedString.subSequence(ComposeOutlines.getMax(selection), Math.min(ComposeOutlines.getMax(selection) + maxChars, textFieldValue.getText().length()));
    }

    public static final AnnotatedString textBeforeCursor(TextFieldValue textFieldValue, int maxChars) {
        AnnotatedString annotatedString = textFieldValue.getAnnotatedString();
        long selection = ComposeOutlines.getSelection(textFieldValue);
        // Takes up to maxChars characters before the selection start, clamped at 0. With start 3 and maxChars 5
        // it covers 0..3.
        return annotatedString.subSequence(Math.max(0, ComposeOutlines.getMin(selection) - maxChars), ComposeOutlines.getMin(selection));
    }

    public static final int extractBits(int value, int shift) {
        // Reads the 5-bit field starting at bit shift; extractBits(672, 5) is 21. The mask drops the
        // ones an arithmetic shift brings in for negative value.
        return (value >> shift) & 31;
    }

    /**
     * Runs block on a new coroutine scope while the broadcast stays pending. receiver.goAsync must
     * be called from within onReceive.
     */
    public static final void goAsync(BroadcastReceiver receiver, CoroutineContext receiverContext, Function2 block) {
        // Dispatchers.Default is the base. Elements in receiverContext replace same-keyed ones, so
        // a dispatcher given there wins over Default.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(Dispatchers.getDefault(), receiverContext));
        // After goAsync the broadcast is not finished when onReceive returns. It stays pending
        // until finish() is called on pendingResult, which is handed with the scope to
        // AsyncReceiverWork.
        BroadcastReceiver.PendingResult pendingResult = receiver.goAsync();
        Coroutines.launch(scope, null, 0, new AsyncReceiverWork(block, scope, pendingResult, null), 3);
    }
}
