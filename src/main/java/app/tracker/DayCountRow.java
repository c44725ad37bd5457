package app.tracker;

import K3.A_2;

import L1.p_2;
import L1.r_2;

import P.q_2;

import P1.i;

import Y3.j_2;

public final class DayCountRow implements X3.f_2 {
    public final int dayCount;
    public final i style;

    public DayCountRow(int dayCount, i style) {
        this.dayCount = dayCount;
        this.style = style;
    }

    @Override
    public final Object e(Object $this$Row, Object $composer, Object p2) {
        p_2 row = (p_2) $this$Row;
        var composer = (q_2)$composer;
        j_2.f(row, "$this$Row");
        String dayLabel = String.valueOf(dayCount);
        O1.b_2 modifier = new O1.b_2();
        // The number and its caption use the same style, with an element built from P1.c_2(6)
        // between them.
        a4.a_2.r(dayLabel, null, new O1.e(style, modifier, 122), 0, composer, 0);
        m3.a_2.j(new r_2(new P1.c_2(6)), composer, 0);
        // Only exactly 1 gives "day"; 0 and negative counts read "days".
        String caption = dayCount == 1 ? "day" : "days";
        O1.b_2 modifier2 = new O1.b_2();
        a4.a_2.r(caption, null, new O1.e(style, modifier2, 122), 0, composer, 0);
        return A_2.a;
    }
}
