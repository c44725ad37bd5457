package app.tracker.ui;

import M.A1_2;
import M.r2_2;
import M.y2_2;
import M.z2_2;

import app.outline.ComposeOutlines;
import app.stats.StatsComposables;

/**
 * Two bodies chosen by kind. Kind 0, from the first constructor, lays out three stat rows. Kind 1,
 * from the second constructor, renders top-bar actions, and there last30DaysState and allTimeState
 * hold click actions, not states.
 */
public final class TrackerDetailScreen implements X3.f_2 {
    public final int kind;
    public final P.c0_2 last7DaysState;
    public final Object last30DaysState;
    public final Object allTimeState;

    public TrackerDetailScreen(P.c0_2 last7DaysState, P.c0_2 last30DaysState, P.c0_2 allTimeState) {
        this.kind = 0;
        this.last7DaysState = last7DaysState;
        this.last30DaysState = last30DaysState;
        this.allTimeState = allTimeState;
    }

    /**
     * The fields are typed Object so this constructor can store actions in them. The casts in e
     * rely on kind matching the constructor used.
     */
    public TrackerDetailScreen(P.c0_2 last7DaysState, X3.a_2 last30DaysState, X3.a_2 allTimeState) {
        this.kind = 1;
        this.last30DaysState = last30DaysState;
        this.allTimeState = allTimeState;
        this.last7DaysState = last7DaysState;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                y.N_2 pad = (y.N_2) scope;
                P.q_2 $composer = (P.q_2) composer;
                int n = ((Number) changed).intValue();
                Y3.j_2.f(pad, "pad");
                // Same rule as the other bodies: bits 1 and 2 come from f(pad) only when the
                // caller left them clear, giving 4 or 2.
                if ((n & 6) == 0) {
                    n |= $composer.f(pad) ? 4 : 2;
                }
                if ((n & 19) != 18 || !$composer.x()) {
                    b0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, pad), 16);
                    y.d_2 arrangement = y.m_2.a;
                    y.x_2 columnMeasurePolicy = y.v_2.a(new y.j_2(12), b0.b_2.w, $composer, 6);
                    int compositeKeyHash = $composer.P_3;
                    P.m0_2 localMap = $composer.m();
                    b0.q_2 modifier2 = b0.a_2.d($composer, modifier);
                    z0.i set = z0.j_2.b;
                    $composer.V();
                    if ($composer.O) {
                        $composer.l(set);
                    } else {
                        $composer.e0();
                    }

                    P.e.V($composer, z0.j_2.f, columnMeasurePolicy);
                    P.e.V($composer, z0.j_2.e, localMap);
                    z0.h_2 setHash = z0.j_2.g;
                    if ($composer.O || !Y3.j_2.a($composer.G(), compositeKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setHash);
                    }
                    P.e.V($composer, z0.j_2.d, modifier2);
                    // Each state must hold an Integer or null; any other value makes this cast
                    // throw ClassCastException.
                    StatsComposables.StatRow("Resets (last 7 days)", (Integer) this.last7DaysState.getValue(), $composer, 6);
                    StatsComposables.StatRow("Resets (last 30 days)", (Integer) ((P.c0_2) this.last30DaysState).getValue(), $composer, 6);
                    StatsComposables.StatRow("Resets (all time)", (Integer) ((P.c0_2) this.allTimeState).getValue(), $composer, 6);
                    r2_2.b("More stats (best time since per tracker, trends, charts) can be added next.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y2_2) $composer.k(z2_2.a)).k, $composer, 6, 0, 65534);
                    $composer.p(true);
                } else {
                    $composer.L();
                }
                return K3.A_2.a;
            }
        }
        y.V_2 $this$TopAppBar = (y.V_2) scope;
        P.q_2 $composer = (P.q_2) composer;
        int n = ((Number) changed).intValue();
        Y3.j_2.f($this$TopAppBar, "$this$TopAppBar");
        if ((n & 17) == 16 && $composer.x()) {
            $composer.L();
        } else {
            // The first two buttons use the two stored actions in constructor order, so swapping
            // the constructor arguments swaps the buttons.
            A1_2.f((X3.a_2) this.last30DaysState, null, false, null, null, TopBarIcons.firstActionIcon, $composer, 196608);
            A1_2.f((X3.a_2) this.allTimeState, null, false, null, null, TopBarIcons.secondActionIcon, $composer, 196608);
            $composer.R(89185942);
            Object remembered = $composer.G();
            // There is no invalid check, so StateAction is created once for this slot. Later
            // passes keep the first last7DaysState it captured.
            if (remembered == P.m_2.a) {
                remembered = new StateAction(this.last7DaysState, 6);
                $composer.b0(remembered);
            }

            X3.a_2 action = (X3.a_2) remembered;
            $composer.p(false);
            A1_2.f(action, null, false, null, null, X.b_2.c(500882553, new StateContent(this.last7DaysState, 4), $composer), $composer, 196614);
        }

        return K3.A_2.a;
    }
}
