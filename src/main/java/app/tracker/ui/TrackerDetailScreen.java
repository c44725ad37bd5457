/*
 * Three-argument Compose lambda with two unrelated bodies picked by kind. Kind 0 takes scaffold
 * padding and emits a full-size column, spaced 12 units apart, with three StatRow lines read from
 * the count states and a closing note in bodyMedium. Kind 1 takes a top app bar's RowScope and
 * emits two icon buttons for the stored actions. It then adds a third button whose click action
 * and icon content are both built from the showArchived state. Reading the states with getValue
 * during composition subscribes each body to their changes.
 */
package app.tracker.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.outline.ComposeOutlines;
import app.stats.StatsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The stats screen's body and the tracker list's top-bar actions (not the detail screen).
 * Two bodies chosen by kind. Kind 0, from the first constructor, lays out three stat rows. Kind 1,
 * from the second constructor, renders top-bar actions, and there last30DaysOrOnStats and allTimeOrOnSettings
 * hold click actions, not states.
 */
public final class TrackerDetailScreen implements Function3 {
    public final int kind;
    /**
     * For kind 0 this holds the 7-day reset count as an Integer. For kind 1 it is the state handed
     * to StateAction and StateContent.
     */
    public final MutableState last7DaysOrArchived;
    /**
     * Kind 0 casts this to MutableState, and kind 1 casts it to Function0 for the first
     * IconButton.
     */
    public final Object last30DaysOrOnStats;
    public final Object allTimeOrOnSettings;

    public TrackerDetailScreen(MutableState last7DaysState, MutableState last30DaysState, MutableState allTimeState) {
        this.kind = 0;
        this.last7DaysOrArchived = last7DaysState;
        this.last30DaysOrOnStats = last30DaysState;
        this.allTimeOrOnSettings = allTimeState;
    }

    /**
     * The fields are typed Object so this constructor can store actions in them. The casts in invoke
     * rely on kind matching the constructor used.
     */
    public TrackerDetailScreen(MutableState showArchived, Function0 onStats, Function0 onSettings) {
        this.kind = 1;
        this.last30DaysOrOnStats = onStats;
        this.allTimeOrOnSettings = onSettings;
        this.last7DaysOrArchived = showArchived;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 0 has a case, so any other value runs the top-bar body below.
        switch (this.kind) {
            case 0: {
                PaddingValues pad = (PaddingValues) scope;
                Composer $composer = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(pad, "pad");
                // Same rule as the other bodies: bits 1 and 2 come from changed(pad) only when the
                // caller left them clear, giving 4 or 2.
                if ((flags & 6) == 0) {
                    flags |= $composer.changed(pad) ? 4 : 2;
                }
                // This is the negated skip test. For example, flags 18 with skipping on goes to
                // skipToGroupEnd, while flags 19 always renders because bit 0 is set.
                if ((flags & 19) != 18 || !$composer.getSkipping()) {
                    Modifier modifier = ComposeOutlines.padding(
                            PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), pad), 16);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    // Children are spaced 12 units apart and aligned to the start edge.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeOutlines.spacedBy(12), Alignment.Companion.getStart(), $composer, 6);
                    int compositeKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // As in the row body of IconLabelButton, exactly one of createNode or useNode
                    // runs. The measure policy, locals, key hash and modifier are then set before
                    // any child is emitted, and the endNode after the children closes this node.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }

                    ComposeOutlines.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    ComposeOutlines.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The comparison is against the boxed hash, so an unchanged hash on
                    // recomposition skips the write.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setHash);
                    }
                    ComposeOutlines.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Each count state must hold an Integer, or the cast fails.
                    StatsComposables.StatRow("Resets (last 7 days)", (Integer) this.last7DaysOrArchived.getValue(), $composer, 6);
                    StatsComposables.StatRow("Resets (last 30 days)", (Integer) ((MutableState) this.last30DaysOrOnStats).getValue(), $composer, 6);
                    StatsComposables.StatRow("Resets (all time)", (Integer) ((MutableState) this.allTimeOrOnSettings).getValue(), $composer, 6);
                    // The text style is read from LocalTypography at composition time, so it
                    // follows the theme in effect.
                    ComposeOutlines.Text("More stats (best time since per tracker, trends, charts) can be added next.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), $composer, 6, 0, 65534);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        RowScope $this$TopAppBar = (RowScope) scope;
        Composer $composer = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        if ((flags & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The first two buttons take their icons from ListTopBarIcons' stats and settings
            // fields and run the stored actions on click.
            IconButtonKt.IconButton((Function0) this.last30DaysOrOnStats, null, false, null, null, ListTopBarIcons.statsIcon, $composer, 196608, 30);
            IconButtonKt.IconButton((Function0) this.allTimeOrOnSettings, null, false, null, null, ListTopBarIcons.settingsIcon, $composer, 196608, 30);
            $composer.startReplaceGroup(89185942);
            Object remembered = $composer.rememberedValue();
            // There is no invalid check, so StateAction is created once for this slot. Later
            // passes keep the first last7DaysOrArchived it captured.
            if (remembered == Composer.Companion.getEmpty()) {
                // Kind 6 of StateAction gets the state. The same state also feeds StateContent
                // kind 4 for the icon below.
                remembered = new StateAction(this.last7DaysOrArchived, 6);
                $composer.updateRememberedValue(remembered);
            }

            Function0 action = (Function0) remembered;
            $composer.endReplaceGroup();
            // Unlike the click action, the icon content goes through rememberComposableLambda
            // under its own key and receives a new StateContent on every pass that is not skipped.
            IconButtonKt.IconButton(action, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(500882553, true, new StateContent(this.last7DaysOrArchived, 4), $composer, 54), $composer, 196614, 30);
        }

        return Unit.INSTANCE;
    }
}
