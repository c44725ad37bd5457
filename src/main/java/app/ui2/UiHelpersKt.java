package app.ui2;

import adlog.AdDebugLogUpdater;

import ads.AdDebugState;
import ads.AdLogger;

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
import app.viewport.DefaultViewport;
import app.viewport.Viewport;
import app.viewport.ViewportKeys;

import arrays.SortedKeyArray;

import base.Pair;
import base.Unit;

import checks.Intrinsics;

import collections.EmptyList;
import collections.MapsKt;

import com.google.android.gms.internal.ads.g8;
import com.google.android.gms.internal.ads.rs;

import contexts.ContextUtils;

import continuations.Continuation;

import coroutinecontext.ReceiverContext;

import coroutines.Coroutines;

import font.SortFlags;
import font.SortOrder;

import fontscale.FontScaleConverter;
import fontscale.FontScaleConverterFactory;

import functions.BinaryFunction;
import functions.LazyScopeFunction;
import functions.NullaryFunction;

import futures.DebugLogFuture;

import geometry.OffsetKt;
import geometry.Rect;

import gestures.LazyMeasureConfig;
import gestures.Orientation;

import graphics.Colors;
import graphics.Shape;
import graphics.SolidColor;
import graphics.TextToolbar;

import grid.BeyondBoundsState;
import grid.GridSlots;
import grid.LambdaWrapper;
import grid.LazyListContentBlock;
import grid.LazyListMeasure;
import grid.PageLoader;
import grid.PageLoaderRef;
import grid.StateSelector;
import grid.ValueReference;

import groups.GroupHelpers;

import input.TextFieldValue;

import intrinsics.CoroutineIntrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import lambdas.ComposableLambdaFactory;
import lambdas.ComposableLambdaHolder;

import layout.BoundsUtils;
import layout.LayoutCoordinates;

import lazy.KeyIndexMap;
import lazy.KeyedEntry;

import material.ScaffoldKt;

import navigation.ComponentKeys;
import navigation.ParamValue;
import navigation.Parameter;
import navigation.Registry;
import navigation.Session;

import navigator.Provider;
import navigator.RequestBuilder;

import node.LayoutModifierNode;
import node.LayoutScope;
import node.NodeChainKt;

import numeric.FloatMath;

import params.ParamPair;
import params.Params;

import platform.CompositionLocals;

import ranges.IntMath;

import reflect.PropertyRef;

import resources.CacheEntry;
import resources.ColorStateListCache;
import resources.ColorStateListFallback;
import resources.ColorStateListInflater;
import resources.ResourceKey;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerKt;
import runtime.DerivedState;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.RecomposeScope;
import runtime.RememberedScope;
import runtime.SnapshotMutationPolicy;
import runtime.State;

import saveable.HolderFactories;
import saveable.SaveableLocals;
import saveable.SaveableStateHolder;
import saveable.SaveableStateRegistry;

import saving.SaveableKt;

import scopes.CoroutineScope;

import scrolling.Geometry;

import sizes.Alignment;

import spacing.LazyOverscrollEffect;
import spacing.LazyScrollConfig;
import spacing.LazySpacing;

import strings.StringParser;
import strings.StringTrimmer;

import style.LayoutModes;

import text.AnnotatedString;
import text.TextRange;

import timing.Elapsed;

import ui.Modifier;
import ui.ModifierNode;

import unit.Constraints;
import unit.Density;
import unit.LayoutDirection;
import unit.LinearFontScaleConverter;

import util.FileUtils;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import widget.AsyncReceiverWork;
import widget.ViewIdProvider;

public abstract class UiHelpersKt {

    // Final text constraints: width limited by the intrinsic width, height left to the incoming maximum.
    public static final long constrainSize(long constraintsMask, boolean isVertical, int density, float minValue) {
        int unbounded = Integer.MAX_VALUE;
        int adjustedMinHeight;
        // Height stays unbounded unless the incoming height is bounded and either isVertical is
        // set or density carries mode 2.
        if (!isVertical && !LayoutModes.hasMode(density, 2) || !Constraints.hasBoundedHeight(constraintsMask)) {
            adjustedMinHeight = Integer.MAX_VALUE;
        } else {
            adjustedMinHeight = Constraints.maxHeight(constraintsMask);
        }

        // When minHeight already equals the bound there is nothing to choose. Otherwise minValue
        // is rounded and kept between minHeight and the bound: 12.6 with min 0 and bound 100 gives
        // 13, and 150 gives 100.
        if (Constraints.minHeight(constraintsMask) != adjustedMinHeight) {
            int calculatedMinHeight = FloatMath.roundToInt(minValue);
            adjustedMinHeight = IntMath.coerceIn(calculatedMinHeight, Constraints.minHeight(constraintsMask), adjustedMinHeight);
        }

        int currentMinWidth = Constraints.minWidth(constraintsMask);
        // Always 0.
        int minWidthValue = Math.min(0, 0x3FFFE);
        int maxHeightValue;
        // Integer.MAX_VALUE marks an unbounded side and is passed through rather than capped at
        // 0x3FFFE.
        if (adjustedMinHeight == Integer.MAX_VALUE) {
            maxHeightValue = Integer.MAX_VALUE;
        } else {
            maxHeightValue = Math.min(adjustedMinHeight, 0x3FFFE);
        }
        int maxWidthValue = FileUtils.maxAllowedForSize(maxHeightValue == Integer.MAX_VALUE ? minWidthValue : maxHeightValue);
        // An unbounded minWidth stays Integer.MAX_VALUE; any other value is limited to
        // maxWidthValue.
        int clampedMinWidth = currentMinWidth != Integer.MAX_VALUE ? Math.min(maxWidthValue, currentMinWidth) : unbounded;

        return FileUtils.createConstraints(minWidthValue, maxHeightValue, Math.min(maxWidthValue, 0), clampedMinWidth);
    }

    public static void addRequest(Session session, String itemId, List parameters, ComposableLambdaHolder body, int flags) {
        // Bit 2 of flags replaces parameters with an empty list, so no parameters are added.
        List paramList = (flags & 2) != 0 ? (List) EmptyList.INSTANCE : parameters;

        Registry registry = session.registry;
        // Throws NullPointerException here if the session has no registry, before anything is
        // queued.
        registry.getClass();
        Provider requestProvider = (Provider) registry.getOrCreate(ComponentKeys.of(Provider.class));

        RequestBuilder requestBuilder = new RequestBuilder(requestProvider, itemId, body);

        Iterator iterator = paramList.iterator();
        while (iterator.hasNext()) {
            Object param = iterator.next();
            ParamValue paramValue = ((Parameter) param).value;

            requestBuilder.parameters.put("id", paramValue);
        }

        requestBuilder.enterTransition = null;
        requestBuilder.exitTransition = null;
        requestBuilder.popEnterTransition = null;
        requestBuilder.popExitTransition = null;
        requestBuilder.sizeTransform = null;

        // The built request is only queued on session.pending, not started here.
        session.pending.add(requestBuilder.build());
    }

    public static final Elapsed elapsedDuration(long startMillis, long endMillis) {
        // Measures startMillis - endMillis, floored at 0 so no field goes negative. Each unit is
        // the remainder of the next larger one: 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1
        // second. Leftover milliseconds are dropped.
        long durationMs = Math.max(0L, startMillis - endMillis);
        long totalSeconds = durationMs / 1000;
        long totalMinutes = totalSeconds / 60;
        long totalHours = totalMinutes / 60;

        // The arguments are days, hours 0-23, minutes 0-59 and seconds 0-59, in that order.
        return new Elapsed(
                totalHours / 24,
                totalHours % 24,
                totalMinutes % 60,
                totalSeconds % 60
        );
    }

    public static String escapeBytesToString(ByteString bytes) {
        // The capacity is only the unescaped length; escapes grow the builder past it.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte currentByte = bytes.byteAt(index);
            // Bytes are signed in Java. The mask makes 0x80-0xFF compare as 128-255, so they reach
            // the octal branch as positive values.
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
                    if (unsignedByte >= 32 && unsignedByte <= 126) {
                        builder.append((char) unsignedByte);
                        break;
                    } else {
                        // Non-printable bytes are written as three octal digits.
                        builder.append('\\');
                        // Worked values: 27 is 0*64 + 3*8 + 3 and becomes "\033"; 200 is 3*64 +
                        // 1*8 + 0 and becomes "\310". Two bits suffice for the top digit because
                        // 255 is at most 3 there.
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
        // The low word is masked to 32 bits so a negative low value does not sign-extend over the
        // high word. packIntPair(1, -1) is 0x00000001FFFFFFFF, not -1.
        return (((long) high << 32) | ((long) low & 4294967295L));
    }

    // Finds the entry whose key range contains the given value.
    public static final int binarySearchKey(int i, SortedKeyArray sortedKeyArray) {
        // Returns the index of the last entry whose key is <= i, clamped to 0..size-1. For keys
        // [0, 10, 20, 30], i = 25 gives 2, i = 40 gives 3 and i = -5 gives 0. An empty array also
        // gives 0.
        int i2 = sortedKeyArray.size - 1;
        int i3 = 0;
        while (i3 < i2) {
            // Written as lo + (hi - lo) / 2 so the midpoint cannot overflow int.
            int i4 = (i2 - i3) / 2 + i3;
            Object[] keys = sortedKeyArray.keys;
            int key = ((KeyedEntry) keys[i4]).key;
            if (key != i) {
                if (key >= i) {
                    i2 = i4 - 1;
                    continue;
                }
                i3 = i4 + 1;
                // i3 = mid + 1 is still <= i2, so keys[i3] is in range. If i is below that key,
                // mid is the answer.
                if (i >= ((KeyedEntry) keys[i3]).key) {
                    continue;
                }
            }
            i3 = i4;
            break;
        }
        return i3;
    }

    public static final int findIndexByKey(int index, KeyIndexMap keyIndexMap, Object key) {
        // The key is looked up only when it is non-null and the map has items. The given index is
        // tried first as a direct check. When the key is null or absent, or the map is empty, the
        // original index comes back unchanged, even if it now lies past the end.
        if (key != null && keyIndexMap.itemCount() != 0) {
            if (index < keyIndexMap.itemCount() && key.equals(keyIndexMap.keyAt(index))) {
                return index;
            }
            int found = keyIndexMap.indexOf(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    public static final int inflateViewStub(RemoteViews remoteViews, ViewIdProvider provider, int viewStubId, int layoutId, Integer customId) {
        // -1 is View.NO_ID, and a stub without an id cannot be addressed through RemoteViews.
        if (viewStubId == -1) {
            throw new IllegalArgumentException("viewStubId must not be View.NO_ID");
        }
        int newId = customId != null ? customId.intValue() : provider.nextId.incrementAndGet();
        // An id of -1 leaves the stub's inflated id as it was, and -1 is then returned.
        if (newId != -1) {
            remoteViews.setInt(viewStubId, "setInflatedId", newId);
        }
        // 0 keeps the layout the stub already declares.
        if (layoutId != 0) {
            remoteViews.setInt(viewStubId, "setLayoutResource", layoutId);
        }
        // 0 is View.VISIBLE. Making a ViewStub visible inflates it, so the id and layout above
        // must be set first.
        remoteViews.setViewVisibility(viewStubId, 0);
        return newId;
    }

    public static final float sumOfDimensionsInDp(List list, Resources resources) {
        float f = 0.0f;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // getDimension returns pixels, and dividing by density gives dp. A 16dp entry at
            // density 2.0 reads 32px and adds 16. An empty list returns 0.
            f += (resources.getDimension(((Number) it.next()).intValue()) / resources.getDisplayMetrics().density);
        }
        return f;
    }

    public static final Modifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927);
    }

    public static final Modifier clipToBounds(Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }

    public static ColorStateList getColorStateListCompat(Context context, int i) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ResourceKey resourceKey = new ResourceKey(resources, theme);
        Object obj = ColorStateListCache.lock;
        ColorStateList colorStateList = null;
        ColorStateList result;
        lookup: {
            synchronized (obj) {
                SparseArray sparseArray = (SparseArray) ColorStateListCache.cache.get(resourceKey);
                if (sparseArray != null && sparseArray.size() > 0) {
                    CacheEntry cacheEntry = (CacheEntry) sparseArray.get(i);
                    if (cacheEntry != null) {
                        // A cached entry is reused only for an equal Configuration and the same
                        // theme hash, where 0 stands for no theme. A mismatch drops the entry so
                        // it is rebuilt below.
                        if (cacheEntry.configuration.equals(resources.getConfiguration())
                                && (theme == null && cacheEntry.themeHash == 0
                                        || theme != null && cacheEntry.themeHash == theme.hashCode())) {
                            result = cacheEntry.colorStateList;
                            break lookup;
                        }
                        sparseArray.remove(i);
                    }
                }
                result = null;
            }
        }
        if (result == null) {
            // One TypedValue per thread is reused for the lookup. This avoids an allocation per
            // call without sharing the object across threads.
            ThreadLocal threadLocal = ColorStateListCache.typedValueHolder;
            TypedValue typedValue = (TypedValue) threadLocal.get();
            if (typedValue == null) {
                typedValue = new TypedValue();
                threadLocal.set(typedValue);
            }
            resources.getValue(i, typedValue, true);
            int i2 = typedValue.type;
            // Types 28-31 are TypedValue.TYPE_FIRST_COLOR_INT through TYPE_LAST_COLOR_INT: plain
            // colors with no XML to parse. These, and any failed inflation, go to the fallback
            // below.
            if (i2 < 28 || i2 > 31) {
                XmlResourceParser xml = resources.getXml(i);
                try {
                    colorStateList = ColorStateListInflater.inflate(resources, xml, theme);
                } catch (Exception e) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                }
            }
            if (colorStateList != null) {
                // Inflation runs outside the lock and only the cache write is guarded. Two threads
                // that miss at once may both inflate, and the second append replaces the first.
                synchronized (obj) {
                    WeakHashMap weakHashMap = ColorStateListCache.cache;
                    SparseArray sparseArray2 = (SparseArray) weakHashMap.get(resourceKey);
                    if (sparseArray2 == null) {
                        sparseArray2 = new SparseArray();
                        weakHashMap.put(resourceKey, sparseArray2);
                    }
                    sparseArray2.append(i, new CacheEntry(colorStateList, resourceKey.resources.getConfiguration(), theme));
                    result = colorStateList;
                }
            } else {
                // Fallback results are not cached, so those colors are resolved again on every
                // call.
                result = ColorStateListFallback.getColorStateList(resources, i, theme);
            }
        }
        return result;
    }

    public static final Params mapOfPairs(ParamPair... pairs) {
        ArrayList arrayList = new ArrayList(pairs.length);
        if (pairs.length > 0) {
            ParamPair paramPair = pairs[0];
            throw null;
        }
        Pair[] array = (Pair[]) arrayList.toArray(new Pair[0]);
        Pair[] pairArr = Arrays.copyOf(array, array.length);
        Intrinsics.checkNotNullParameter(pairArr, "pairs");
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(pairArr.length));
        MapsKt.putAll(linkedHashMap, pairArr);
        return new Params(linkedHashMap);
    }

    public static final SaveableStateHolder rememberSaveableStateHolder(Composer composer) {
        composer.startReplaceGroup(-796080049);
        SaveableStateHolder holder = (SaveableStateHolder) SaveableKt.rememberSaveable(new Object[0], SaveableStateHolder.SAVER, HolderFactories.DEFAULT, composer, 3072, 4);
        // The parent registry is re-read on every call, so the holder saves into the registry in
        // effect for this composition.
        holder.parentRegistry = (SaveableStateRegistry) composer.consume(SaveableLocals.REGISTRY);
        // Closes the replace group opened above; the two calls must stay paired.
        composer.end(false);
        return holder;
    }

    public static final Object awaitPendingLayout(LayoutModifierNode layoutModifierNode, Rect rect, Continuation continuation) {
        boolean attached = ((ModifierNode) layoutModifierNode).node.isAttached;
        Object unit = Unit.INSTANCE;
        // A detached node returns Unit at once without waiting.
        if (attached) {
            LayoutScope findLayoutScope = NodeChainKt.findLayoutScope(layoutModifierNode);
            Viewport viewport;
            if (!((ModifierNode) layoutModifierNode).node.isAttached) {
                viewport = null;
            } else {
                Viewport found = (Viewport) NodeChainKt.getCurrentValue(layoutModifierNode, ViewportKeys.KEY);
                // With no viewport provided above this node, a DefaultViewport for the node itself
                // is used.
                viewport = found == null ? new DefaultViewport(layoutModifierNode) : found;
            }
            if (viewport != null) {
                Object awaitLayout = viewport.awaitLayout(findLayoutScope, new LambdaWrapper(rect, 4, findLayoutScope), continuation);
                // Only COROUTINE_SUSPENDED is passed through; any other result from awaitLayout is
                // replaced by Unit.
                if (awaitLayout == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    unit = awaitLayout;
                }
            }
        }
        return unit;
    }

    public static final long packedToIntSize(long sizePacked) {
        // The upper 32 bits become upperDim and the lower 32 bits become lowerDim, the reverse of
        // packIntPair.
        int upperDim = (int) (sizePacked >> 32);
        int lowerDim = (int) (sizePacked & 4294967295L);
        return Alignment.fromInts(upperDim, lowerDim);
    }

    public static final Rect boundsToRect(LayoutCoordinates layoutCoordinates) {
        Rect bounds = BoundsUtils.boundsInWindow(layoutCoordinates);
        long packTopLeft = Geometry.pack(bounds.left, bounds.top);
        long windowTopLeft = layoutCoordinates.transform(packTopLeft);
        long packBottomRight = Geometry.pack(bounds.right, bounds.bottom);
        long windowBottomRight = layoutCoordinates.transform(packBottomRight);
        return new Rect(
                OffsetKt.getX(windowTopLeft),
                OffsetKt.getY(windowTopLeft),
                OffsetKt.getX(windowBottomRight),
                OffsetKt.getY(windowBottomRight)
        );
    }

    public static final String formatDuration(Elapsed elapsed, boolean showSeconds) {
        long minutes = elapsed.minutes;
        long hours = elapsed.hours;
        long days = elapsed.days;
        // Produces "1d 1h 1m 1s" with showSeconds, otherwise "1d 1h 1m". Zero units are still
        // printed.
        if (showSeconds) {
            return days + "d " + hours + "h " + minutes + "m " + elapsed.seconds + "s";
        }
        return days + "d " + hours + "h " + minutes + "m";
    }

    public static void updateAdDebugLogging(Context context) {
        Object lock = AdDebugState.LOCK;
        if ((Boolean) g8.a.p()) {
            int developmentSettings;
            try {
                // A missing setting reads as 0. A failed lookup is logged and nothing else
                // happens.
                developmentSettings = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            } catch (Exception e) {
                AdLogger.error("Fail to determine debug setting.", e);
                return;
            }
            if (developmentSettings != 0) {
                boolean enabled;
                synchronized (AdDebugState.LOCK) {
                    enabled = AdDebugState.enabled;
                }
                // The updater starts only when developer options are on and debug logging is not
                // yet enabled; otherwise the method does nothing.
                if (!enabled) {
                    DebugLogFuture startFuture = new AdDebugLogUpdater(context).start();
                    AdLogger.info("Updating ad debug logging enablement.");
                    rs.k(startFuture, "AdDebugLogUpdater.updateEnablement");
                    return;
                }
            }
        }
    }

    public static final Density createDensity(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        float f = configuration.fontScale;
        FontScaleConverter converter;
        // When the factory has no converter for this font scale, a linear converter with the same
        // factor is used, so the Density always has one.
        return new Density(context.getResources().getDisplayMetrics().density, f,
                (converter = FontScaleConverterFactory.forScale(f)) == null ? new LinearFontScaleConverter(f) : converter);
    }

    public static final int sortOrderFlags(SortOrder sortOrder, int i) {
        SortOrder defaultOrder = SortOrder.Default;
        // Bit 0 of the result is set when sortOrder is at or above Default, and bit 1 when flag 1
        // is set in i. Both give 3, only the order gives 1, only the flag gives 2 and neither
        // gives 0.
        boolean atLeastDefault = Intrinsics.compare(sortOrder.value, defaultOrder.value) >= 0;
        boolean hasFlag = SortFlags.hasFlag(i, 1);
        if (hasFlag && atLeastDefault) {
            return 3;
        }
        if (atLeastDefault) {
            return 1;
        }
        return hasFlag ? 2 : 0;
    }

    // Vertical lazy grid; the bit masks carry the composer's per-parameter change flags.
    public static final void LazyListContent(Modifier modifier, PageLoader state, GridSlots slots, LazySpacing lazySpacing, boolean reverseLayout, LazyMeasureConfig lazyMeasureConfig, boolean userScrollEnabled, LazyScrollConfig lazyScrollConfig, LazyOverscrollEffect lazyOverscrollEffect, LazyScopeFunction lazyScopeFunction, Composer composer, int i, int i2) {
        composer.startRestartGroup(-649686062);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= ((i & 512) == 0 ? composer.changed(slots) : composer.changedInstance(slots)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(lazySpacing) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedBoolean(reverseLayout) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composer.changedBoolean(true) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composer.changed(lazyMeasureConfig) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composer.changedBoolean(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composer.changed(lazyScrollConfig) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composer.changed(lazyOverscrollEffect) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.changedInstance(lazyScopeFunction) ? 4 : 2);
        } else {
            i4 = i2;
        }
        // Each parameter owns a 3-bit slot starting at bit 1 (bits 1-3, 4-6, up to 28-30). A slot
        // holds 4 when the value changed and 2 when it did not. The mask 306783379 selects bit 0
        // plus the low bit of all ten slots, and 306783378 is that mask without bit 0. The body is
        // therefore skipped only when no slot reports a change, bit 0 is clear and the composer
        // allows skipping.
        if ((i3 & 306783379) != 306783378 || (i4 & 3) != 2 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // i5 shifts every slot down by one, so state's slot lands in bits 1-3 (i6). The
            // remembered-value checks below expect that layout.
            int i5 = i3 >> 3;
            int i6 = i5 & 14;
            int i7 = i6 | i4 << 3 & 112;
            // rememberUpdatedState lets the derived item provider read the newest lambda without
            // being rebuilt when only the lambda changes.
            MutableState latestContent = ComposerKt.rememberUpdatedState(lazyScopeFunction, composer);
            // A slot already at 4 counts as changed, and one at 2 or 6 counts as unchanged,
            // without asking the composer. Any other slot value falls back to
            // composer.changed(state).
            int providerChanged = (i7 & 14 ^ 6) > 4 && composer.changed(state) || (i7 & 6) == 4 ? 1 : 0;
            // rememberedValue() hands out slots by position. These remember blocks must run in the
            // same order on every pass; reordering one or making it conditional would give its
            // value to the wrong block.
            Object providerValue = composer.rememberedValue();
            SnapshotMutationPolicy empty = ComposerConstants.EMPTY;
            if (providerChanged != 0 || providerValue == empty) {
                Class<State> stateClass = State.class;
                SnapshotMutationPolicy referential = SnapshotMutationPolicy.REFERENTIAL;
                DerivedState contentState = ComposerKt.derivedStateOf(referential, new StateSelector(latestContent, 0));
                DerivedState providerState = ComposerKt.derivedStateOf(referential, new LambdaWrapper(contentState, 0, state));
                providerValue = new ValueReference(0, 0, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerValue);
            }
            PropertyRef itemProvider = (PropertyRef) providerValue;
            int i9 = i3 >> 9;
            int i10 = i6 | i9 & 112;
            int stateChanged = (i10 & 14 ^ 6) > 4 && composer.changed(state) || (i10 & 6) == 4 ? 1 : 0;
            // PageLoaderRef is rebuilt when state or reverseLayout changes, even though only state
            // is passed to it.
            int refChanged = ((i10 & 112 ^ 48) > 32 && composer.changedBoolean(reverseLayout) || (i10 & 48) == 32 ? 1 : 0) | stateChanged;
            Object refValue = composer.rememberedValue();
            if (refChanged != 0 || refValue == empty) {
                refValue = new PageLoaderRef(state);
                composer.updateRememberedValue(refValue);
            }
            PageLoaderRef pageLoaderRef = (PageLoaderRef) refValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                CoroutineScope compositionScope = ComposerKt.rememberCoroutineScope(composer);
                RememberedScope rememberedScope = new RememberedScope(compositionScope);
                composer.updateRememberedValue(rememberedScope);
                scopeValue = rememberedScope;
            }
            CoroutineScope coroutineScope = ((RememberedScope) scopeValue).scope;
            TextToolbar textToolbar = (TextToolbar) composer.consume(CompositionLocals.LocalTextToolbar);
            // i13 regathers the slots. Bits 4-18 keep state through the constant true,
            // lazyOverscrollEffect's slot (bits 28-30) moves down to 19-21, and lazyScrollConfig's
            // slot (bits 25-27) moves to 22-24.
            int i13 = i3 & 524272 | i9 & 3670016 | i5 & 29360128;
            boolean stateDirty = (i13 & 112 ^ 48) > 32 && composer.changed(state) || (i13 & 48) == 32;
            boolean inputsDirty = ((i13 & 896 ^ 384) > 256 && composer.changed(slots) || (i13 & 384) == 256) | stateDirty
                    | ((i13 & 7168 ^ 3072) > 2048 && composer.changed(lazySpacing) || (i13 & 3072) == 2048)
                    | ((57344 & i13 ^ 24576) > 16384 && composer.changedBoolean(reverseLayout) || (i13 & 24576) == 16384)
                    | ((458752 & i13 ^ 196608) > 131072 && composer.changedBoolean(true) || (i13 & 196608) == 131072)
                    | ((i13 & 3670016 ^ 1572864) > 1048576 && composer.changed(lazyOverscrollEffect) || (i13 & 1572864) == 1048576);
            // The measure policy is rebuilt when any constructor input may have changed.
            // itemProvider and coroutineScope are left out because they are themselves remembered
            // above.
            boolean measureDirty = ((29360128 & i13 ^ 12582912) > 8388608 && composer.changed(lazyScrollConfig) || (i13 & 12582912) == 8388608) | inputsDirty
                    | composer.changed(textToolbar);
            Object measureValue = composer.rememberedValue();
            if (measureDirty || measureValue == empty) {
                LazyListMeasure measure = new LazyListMeasure(state, lazySpacing, reverseLayout, itemProvider, slots, lazyScrollConfig, lazyOverscrollEffect, coroutineScope, textToolbar);
                composer.updateRememberedValue(measure);
                measureValue = measure;
            }
            BinaryFunction measurePolicy = (BinaryFunction) measureValue;
            Orientation orientation = Orientation.Vertical;
            Modifier semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, pageLoaderRef, orientation, userScrollEnabled, reverseLayout);
            int boundsChanged;
            if (((i6 ^ 6) <= 4 || !composer.changed(state)) && (i5 & 6) != 4) {
                boundsChanged = 0;
            } else {
                boundsChanged = 1;
            }
            Object boundsValue = composer.rememberedValue();
            if (boundsChanged != 0 || boundsValue == empty) {
                boundsValue = new BeyondBoundsState(state);
                composer.updateRememberedValue(boundsValue);
            }
            BeyondBoundsState beyondBoundsState = (BeyondBoundsState) boundsValue;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            FileUtils.lazyLayout(itemProvider,
                    Geometry.lazyModifier(FileUtils.beyondBoundsModifier(semanticsModifier, beyondBoundsState, state.beyondBoundsInfo, reverseLayout, layoutDirection, orientation, userScrollEnabled, composer, i5 & 7168 | 512 | i5 & 3670016).then(state.itemAnimator.modifier),
                            state, orientation, userScrollEnabled, reverseLayout, lazyMeasureConfig, state.interactionSource, composer),
                    state.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block stores the original flag words i and i2, so a recomposition of
            // just this scope replays the same inputs.
            recomposeScope.updateScope = new LazyListContentBlock(modifier, state, slots, lazySpacing, reverseLayout, lazyMeasureConfig, userScrollEnabled, lazyScrollConfig, lazyOverscrollEffect, lazyScopeFunction, i, i2);
        }
    }

    public static final void NewOrEditScreen(TrackerRepository trackerRepository, String str, NullaryFunction nullaryFunction, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(trackerRepository, "repo");
        Intrinsics.checkNotNullParameter(nullaryFunction, "onDone");
        composer.startRestartGroup(-643030399);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(trackerRepository) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(nullaryFunction) ? 256 : 128;
        }
        // 147 selects bit 0 and the low bits of the three slots (bits 1, 4, 7), and 146 is the
        // same without bit 0. Skipping therefore needs every parameter reported unchanged.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            Object scopeValue = composer.rememberedValue();
            SnapshotMutationPolicy empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                CoroutineScope compositionScope = ComposerKt.rememberCoroutineScope(composer);
                RememberedScope rememberedScope = new RememberedScope(compositionScope);
                composer.updateRememberedValue(rememberedScope);
                scopeValue = rememberedScope;
            }
            CoroutineScope coroutineScope = ((RememberedScope) scopeValue).scope;
            // The route argument "new" selects create mode. parseLong yields null for it or any
            // non-numeric text, so rowId then falls back to 0.
            boolean isNew = str.equals("new");
            Long parsedId = StringParser.parseLong(str);
            long rowId = parsedId != null ? parsedId.longValue() : 0L;
            composer.startReplaceGroup(-1700548282);
            Object loadedValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotMutationPolicy.STRUCTURAL;
            if (loadedValue == empty) {
                loadedValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadedValue);
            }
            MutableState loadedState = (MutableState) loadedValue;
            Object titleValue = GroupHelpers.restartReplaceGroup(composer, false, -1700545837);
            if (titleValue == empty) {
                titleValue = ComposerKt.mutableStateOf(new TextFieldValue(6, 0L, ""), policy);
                composer.updateRememberedValue(titleValue);
            }
            MutableState titleState = (MutableState) titleValue;
            Object categoryValue = GroupHelpers.restartReplaceGroup(composer, false, -1700543670);
            if (categoryValue == empty) {
                categoryValue = ComposerKt.mutableStateOf("General", policy);
                composer.updateRememberedValue(categoryValue);
            }
            MutableState categoryState = (MutableState) categoryValue;
            Object noteValue = GroupHelpers.restartReplaceGroup(composer, false, -1700541869);
            if (noteValue == empty) {
                noteValue = ComposerKt.mutableStateOf(new TextFieldValue(6, 0L, ""), policy);
                composer.updateRememberedValue(noteValue);
            }
            MutableState noteState = (MutableState) noteValue;
            Object pinnedValue = GroupHelpers.restartReplaceGroup(composer, false, -1700539738);
            if (pinnedValue == empty) {
                pinnedValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pinnedValue);
            }
            MutableState pinnedState = (MutableState) pinnedValue;
            Object archivedValue = GroupHelpers.restartReplaceGroup(composer, false, -1700537978);
            if (archivedValue == empty) {
                archivedValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(archivedValue);
            }
            MutableState archivedState = (MutableState) archivedValue;
            Object colorValue = GroupHelpers.restartReplaceGroup(composer, false, -1700536180);
            if (colorValue == empty) {
                colorValue = ComposerKt.mutableStateOf(4283417591L, policy);
                composer.updateRememberedValue(colorValue);
            }
            MutableState colorState = (MutableState) colorValue;
            Object titleErrorValue = GroupHelpers.restartReplaceGroup(composer, false, -1700533114);
            if (titleErrorValue == empty) {
                titleErrorValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(titleErrorValue);
            }
            MutableState titleErrorState = (MutableState) titleErrorValue;
            composer.end(false);
            composer.startReplaceGroup(-1700530550);
            // The load handler is rebuilt only when the mode, repository or rowId changes. The
            // MutableStates it writes to are remembered once and stay the same instances.
            boolean handlerChanged = composer.changedBoolean(isNew) | composer.changedInstance(trackerRepository) | composer.changedLong(rowId);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                NewOrEditHandler handler = new NewOrEditHandler(isNew, trackerRepository, rowId, titleState, categoryState, noteState, pinnedState, archivedState, colorState, loadedState, null);
                composer.updateRememberedValue(handler);
                handlerValue = handler;
            }
            BinaryFunction loadEffect = (BinaryFunction) handlerValue;
            composer.end(false);
            ComposerKt.LaunchedEffect(composer, loadEffect, str);
            ScaffoldKt.Scaffold(null, ComposableLambdaFactory.composableLambda(-1077123523, new NewOrEditTopBar(rowId, trackerRepository, titleState, titleErrorState, categoryState, colorState, noteState, pinnedState, archivedState, nullaryFunction, coroutineScope, isNew), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.composableLambda(1285382354, new NewOrEditBody(loadedState, coroutineScope, isNew, trackerRepository, rowId, nullaryFunction, titleState, titleErrorState, categoryState, noteState, pinnedState, archivedState, colorState), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ComposableWrapper(trackerRepository, str, nullaryFunction, i, 2);
        }
    }

    // Flags a blank title, otherwise saves the entry in the background.
    public static final void saveOrFlagEmpty(long id, TrackerRepository repo, MutableState titleState, MutableState showTitleError, MutableState originalTimestamp, MutableState originalCategory, MutableState originalPinned, MutableState originalArchived, MutableState onSaved, NullaryFunction onDone, CoroutineScope scope, boolean activeLoops) {
        String strTrim = StringTrimmer.trimmed(((TextFieldValue) titleState.getValue()).text.text).toString();
        if (StringTrimmer.isBlank(strTrim)) {
            showTitleError.setValue(Boolean.TRUE);
        } else {
            // Only the trimmed title is passed on. A blank title just raises the error flag and
            // launches nothing.
            Coroutines.launch(scope, null, 0, new SavePageAction(activeLoops, repo, id, strTrim, onDone, originalTimestamp, originalCategory, originalPinned, originalArchived, onSaved, null), 3);
        }
    }

    public static ImageVector arrowBackIcon;
    public static ImageVector filledIcon;
    public static ImageVector pushPinIcon;

    public static final ImageVector getArrowBackIcon() {
        // The vector is built on first use and kept in the static field; later calls that see it
        // set return that instance.
        ImageVector imageVector = arrowBackIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ArrowBack");
        int i = VectorDefaults.DefaultAlpha;
        SolidColor fill = new SolidColor(Colors.Black);
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(20.0f, 11.0f);
        pathBuilder.horizontalLineTo(7.83f);
        pathBuilder.relativeLineTo(5.59f, -5.59f);
        pathBuilder.lineTo(12.0f, 4.0f);
        pathBuilder.relativeLineTo(-8.0f, 8.0f);
        pathBuilder.relativeLineTo(8.0f, 8.0f);
        pathBuilder.relativeLineTo(1.41f, -1.41f);
        pathBuilder.lineTo(7.83f, 13.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill);
        ImageVector imageVector2 = imageVectorBuilder.build();
        arrowBackIcon = imageVector2;
        return imageVector2;
    }

    public static final ImageVector getPushPinIcon() {
        // The vector is built on first use and kept in the static field; later calls that see it
        // set return that instance.
        ImageVector imageVector = pushPinIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PushPin");
        SolidColor fill = new SolidColor(Colors.Black);
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(16.0f, 9.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.relativeLineTo(1.0f, 0.0f);
        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.relativeVerticalLineTo(0.0f);
        pathBuilder.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.curveTo(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
        pathBuilder.relativeVerticalLineTo(0.0f);
        pathBuilder.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.relativeLineTo(1.0f, 0.0f);
        pathBuilder.relativeVerticalLineTo(5.0f);
        pathBuilder.relativeCurveTo(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
        pathBuilder.relativeHorizontalLineTo(0.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.relativeHorizontalLineTo(5.97f);
        pathBuilder.relativeVerticalLineTo(7.0f);
        pathBuilder.relativeLineTo(1.0f, 1.0f);
        pathBuilder.relativeLineTo(1.0f, -1.0f);
        pathBuilder.relativeVerticalLineTo(-7.0f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.relativeHorizontalLineTo(0.0f);
        pathBuilder.curveTo(17.34f, 12.0f, 16.0f, 10.66f, 16.0f, 9.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 1, fill);
        ImageVector imageVector2 = imageVectorBuilder.build();
        pushPinIcon = imageVector2;
        return imageVector2;
    }

    public static final AnnotatedString textAfterSelection(TextFieldValue textFieldValue) {
        AnnotatedString annotatedString = textFieldValue.text;
        long selection = textFieldValue.selection;
        // Returns the selected span itself, from the selection's lower end to its upper end, so a
        // backward selection works too. A collapsed selection gives an empty string.
        return annotatedString.subSequence(TextRange.min(selection), TextRange.max(selection));
    }

    public static final AnnotatedString textAfterCursor(TextFieldValue textFieldValue, int i) {
        AnnotatedString annotatedString = textFieldValue.text;
        long selection = textFieldValue.selection;
        // Takes up to i characters after the selection end, clamped to the text length. With
        // length 10, end 8 and i 5 it covers 8..10.
        return annotatedString.subSequence(TextRange.max(selection), Math.min(TextRange.max(selection) + i, textFieldValue.text.text.length()));
    }

    public static final AnnotatedString textBeforeCursor(TextFieldValue textFieldValue, int i) {
        AnnotatedString annotatedString = textFieldValue.text;
        long selection = textFieldValue.selection;
        // Takes up to i characters before the selection start, clamped at 0. With start 3 and i 5
        // it covers 0..3.
        return annotatedString.subSequence(Math.max(0, TextRange.min(selection) - i), TextRange.min(selection));
    }

    public static final int extractBits(int i, int i2) {
        // Reads the 5-bit field starting at bit i2; extractBits(672, 5) is 21. The mask drops the
        // ones an arithmetic shift brings in for negative i.
        return (i >> i2) & 31;
    }

    public static final void launchAsyncReceiver(BroadcastReceiver receiver, ReceiverContext receiverContext, BinaryFunction onImportRequested) {
        CoroutineScope coroutineScopeCreateScope = Coroutines.createScope(ContextUtils.plus(Coroutines.defaultContext(), receiverContext));
        // goAsync() keeps the broadcast pending after onReceive returns, until finish() is called
        // on the returned PendingResult. It must be called inside onReceive, and the result is
        // passed to the work launched below.
        BroadcastReceiver.PendingResult pendingResultGoAsync = receiver.goAsync();
        Coroutines.launch(coroutineScopeCreateScope, null, 0, new AsyncReceiverWork(onImportRequested, coroutineScopeCreateScope, pendingResultGoAsync, null), 3);
    }
}
