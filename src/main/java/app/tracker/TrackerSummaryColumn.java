package app.tracker;

import K3.A_2;

import L1.g_2;
import L1.r_2;

import P.q_2;

import P1.i;

import Y3.j_2;

/**
 * Shows a create prompt when there are no trackers, otherwise the days since the last reset.
 */
public final class TrackerSummaryColumn implements X3.f_2 {
    public final i titleStyle;
    public final i bodyStyle;
    public final String lastResetLabel;
    public final int daysSince;
    public final boolean hasTrackers;

    public TrackerSummaryColumn(boolean hasTrackers, i titleStyle, i bodyStyle,
                         String lastResetLabel, int daysSince) {
        this.hasTrackers = hasTrackers;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.lastResetLabel = lastResetLabel;
        this.daysSince = daysSince;
    }

    @Override
    public final Object e(Object $this$Column, Object $composer, Object p2) {
        g_2 column = (g_2) $this$Column;
        var composer = (q_2)$composer;
        j_2.f(column, "$this$Column");
        // Each branch passes its own constant to composer.R and closes with composer.p(false), so
        // every R call is matched within the branch taken.
        if (!hasTrackers) {
            composer.R(-1662880991);
            O1.b_2 modifier = new O1.b_2();
            a4.a_2.r("No trackers yet", null, new O1.e(titleStyle, modifier, 122), 0, composer, 6);
            a4.a_2.r("Tap to create one", null, new O1.e(bodyStyle, null, 126), 0, composer, 6);
            composer.p(false);
        } else {
            composer.R(-1662572262);
            a4.a_2.r("It’s been", null, new O1.e(bodyStyle, null, 126), 0, composer, 6);
            // The day count takes titleStyle, the larger style used for the empty-state title.
            a4.a_2.j(null, 0, 1, X.b_2.c(-694775785,
                    new DayCountRow(daysSince, titleStyle), composer), composer, 3072);
            String reset = lastResetLabel;
            // A null label still yields a full sentence, "since your last reset".
            if (reset == null) {
                reset = "your last reset";
            }
            // For example, a label "the move" shows "since the move".
            a4.a_2.r("since ".concat(reset), null, new O1.e(bodyStyle, null, 126), 0, composer, 0);
            m3.a_2.j(new r_2(new P1.c_2(1)), composer, 0);
            a4.a_2.r("Tap to open", null, new O1.e(bodyStyle, null, 126), 0, composer, 6);
            composer.p(false);
        }
        return A_2.a;
    }
}
