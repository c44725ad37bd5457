package app.tracker.ui;

import M.J0_2;
import M.r2_2;
import M.y1_2;

import androidx.compose.foundation.layout.FillElement;

import app.outline.ComposeOutlines;

/**
 * Row body for an outlined button. It shows the icon, a 12-unit spacer and the label, then passes
 * enabled and onClick to y1_2.a.
 */
public final class IconLabelButton implements X3.f_2 {
    public final o0.e icon;
    public final String label;
    public final boolean enabled;
    public final X3.a_2 onClick;

    public IconLabelButton(o0.e icon, String label, boolean enabled, X3.a_2 onClick) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object receiver, Object composer, Object changed) {
        y.V_2 $this$OutlinedButton = (y.V_2) receiver;
        P.q_2 $composer = (P.q_2) composer;
        int $changed = ((Number) changed).intValue();
        Y3.j_2.f($this$OutlinedButton, "$this$OutlinedButton");
        // 17 is 0b10001 and 16 is 0b10000. The body is skipped only when bit 4 is set, bit 0 is
        // clear and x() holds.
        if (($changed & 17) == 16 && $composer.x()) {
            $composer.L();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            b0.h_2 horizontal = b0.b_2.u;
            y.U_2 rowMeasure = y.T_2.a(y.m_2.a, horizontal, $composer, 48);
            int compositeKeyHash = $composer.P_3;
            P.m0_2 localMap = $composer.m();
            b0.q_2 modifier = b0.a_2.d($composer, fillMaxWidth);
            z0.i set = z0.j_2.b;
            $composer.V();
            // Exactly one of l(set) or e0() runs after V(), before any property is written with
            // P.e.V.
            if ($composer.O) {
                $composer.l(set);
            } else {
                $composer.e0();
            }

            P.e.V($composer, z0.j_2.f, rowMeasure);
            P.e.V($composer, z0.j_2.e, localMap);
            z0.h_2 setHash = z0.j_2.g;
            // The hash is written only when O is set or the stored value differs, so an unchanged
            // hash is not written again.
            if ($composer.O || !Y3.j_2.a($composer.G(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setHash);
            }
            P.e.V($composer, z0.j_2.d, modifier);
            J0_2.a(this.icon, null, null, 0L, $composer, 48, 12);
            y.e.a($composer, androidx.compose.foundation.layout.c_2.m(12));
            b0.q_2 labelModifier = y.V_2.a();
            r2_2.b(this.label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131068);
            y1_2.a(this.enabled, this.onClick, null, false, null, null, $composer, 0);
            // This p(true) pairs with the V() call opened before the children.
            $composer.p(true);
        }
        return K3.A_2.a;
    }
}
