/*
 * Fills a Glance Column with the tracker summary. When there are no trackers, it shows a bold
 * title in titleColor and a hint in bodyColor. Otherwise it shows "It’s been", a row holding the
 * day count, a "since" line, a narrow spacer and "Tap to open". All state comes from the
 * constructor, and invoke only reads it.
 */
package app.tracker;

import kotlin.Unit;

import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.WidthModifier;
import androidx.glance.layout.SpacerKt;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextKt;
import app.outline.ComposeOutlines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.glance.unit.ColorProvider;

import kotlin.jvm.internal.Intrinsics;

public final class TrackerSummaryColumn implements kotlin.jvm.functions.Function3 {
    public final ColorProvider titleColor;
    public final ColorProvider bodyColor;
    public final String lastResetLabel;
    public final int daysSince;
    public final boolean hasTrackers;

    public TrackerSummaryColumn(boolean hasTrackers, ColorProvider titleColor, ColorProvider bodyColor,
                         String lastResetLabel, int daysSince) {
        this.hasTrackers = hasTrackers;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.lastResetLabel = lastResetLabel;
        this.daysSince = daysSince;
    }

    @Override
    public final Object invoke(Object $this$Column, Object $composer, Object changed) {
        ColumnScope column = (ColumnScope) $this$Column;
        var composer = (Composer)$composer;
        // A null Column receiver throws here, before any group is started on the composer.
        Intrinsics.checkNotNullParameter(column, "$this$Column");
        // Each branch passes its own constant to composer.startReplaceGroup and closes with composer.endReplaceGroup(), so
        // every startReplaceGroup call is matched within the branch taken.
        if (!hasTrackers) {
            composer.startReplaceGroup(-1662880991);
            FontWeight titleWeight = ComposeOutlines.glanceBold();
            TextKt.Text("No trackers yet", null, ComposeOutlines.glanceTextStyle(titleColor, titleWeight, 122), 0, composer, 6, 10);
            TextKt.Text("Tap to create one", null, ComposeOutlines.glanceTextStyle(bodyColor, null, 126), 0, composer, 6, 10);
            composer.endReplaceGroup();
        } else {
            // This key differs from the empty-state key, so Compose treats the two layouts as
            // separate groups when hasTrackers changes between recompositions.
            composer.startReplaceGroup(-1662572262);
            // The row below gets a new DayCountRow, built from the current daysSince and
            // titleColor each time this branch runs.
            TextKt.Text("It’s been", null, ComposeOutlines.glanceTextStyle(bodyColor, null, 126), 0, composer, 6, 10);
            // The day count takes titleColor, the stronger color used for the empty-state title.
            ComposeOutlines.glanceRow(null, 0, 1, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-694775785, true,
                    new DayCountRow(daysSince, titleColor), composer, 54), composer, 3072);
            String reset = lastResetLabel;
            // A null label falls back to a generic phrase, so the line reads "since your last
            // reset". A label such as "Monday" gives "since Monday".
            if (reset == null) {
                reset = "your last reset";
            }
            TextKt.Text("since ".concat(reset), null, ComposeOutlines.glanceTextStyle(bodyColor, null, 126), 0, composer, 0, 10);
            // A spacer of width 1 sits between the "since" line and the tap hint.
            SpacerKt.Spacer(new WidthModifier(ComposeOutlines.glanceDp(1)), composer, 0, 0);
            TextKt.Text("Tap to open", null, ComposeOutlines.glanceTextStyle(bodyColor, null, 126), 0, composer, 6, 10);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
