/*
 * Lays out one Glance row: the day count as bold text, a spacer of width 6, then "day" or "days"
 * in the same style. The class is a three-argument function that takes the RowScope receiver, the
 * Composer and a changed value. TrackerSummaryColumn builds one with daysSince and titleColor,
 * wraps it in rememberComposableLambda and passes it to glanceRow.
 */
package app.tracker;

import kotlin.Unit;

import androidx.glance.layout.RowScope;
import androidx.glance.layout.WidthModifier;
import androidx.glance.layout.SpacerKt;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextKt;
import app.outline.ComposeOutlines;

import androidx.compose.runtime.Composer;

import androidx.glance.unit.ColorProvider;

import kotlin.jvm.internal.Intrinsics;

public final class DayCountRow implements kotlin.jvm.functions.Function3 {
    public final int dayCount;
    public final ColorProvider color;

    public DayCountRow(int dayCount, ColorProvider color) {
        this.dayCount = dayCount;
        this.color = color;
    }

    @Override
    public final Object invoke(Object $this$Row, Object $composer, Object changed) {
        RowScope row = (RowScope) $this$Row;
        var composer = (Composer)$composer;
        Intrinsics.checkNotNullParameter(row, "$this$Row");
        // String.valueOf prints the count in decimal, so 12 shows as "12" and -3 as "-3".
        String dayLabel = String.valueOf(dayCount);
        FontWeight numberWeight = ComposeOutlines.glanceBold();
        // The number and its caption use the same style, with an element built from Dimension.Dp(6)
        // between them.
        TextKt.Text(dayLabel, null, ComposeOutlines.glanceTextStyle(color, numberWeight, 122), 0, composer, 0, 10);
        SpacerKt.Spacer(new WidthModifier(ComposeOutlines.glanceDp(6)), composer, 0, 0);
        // Only a count of exactly 1 takes the singular, so 1 reads "1 day", while 0 reads "0
        // days".
        String caption = dayCount == 1 ? "day" : "days";
        FontWeight captionWeight = ComposeOutlines.glanceBold();
        TextKt.Text(caption, null, ComposeOutlines.glanceTextStyle(color, captionWeight, 122), 0, composer, 0, 10);
        return Unit.INSTANCE;
    }
}
