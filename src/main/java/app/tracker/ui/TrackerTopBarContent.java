package app.tracker.ui;

import M.A1_2;
import M.J0_2;
import M.W1_2;
import M.r2_2;

import app.backup.TrackerRow;
import app.ui2.UiHelpersKt;

/**
 * Four bodies chosen by kind: 0 shows the title, 1 the description, 2 the pin icon. Any other
 * value passes payload to A1_2.i as W1_2, so payload's type must match kind.
 */
public final class TrackerTopBarContent implements X3.e {
    public final int kind;
    public final Object payload;

    public TrackerTopBarContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                P.q_2 composer2 = (P.q_2) composer;
                // Skipped via L() only when the low two bits equal 2 (bit 1 set, bit 0 clear) and
                // x() holds.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    TrackerRow tracker = (TrackerRow) this.payload;
                    String name;
                    // A null tracker and a null name both fall back to "Tracker".
                    if (tracker == null || (name = tracker.name) == null) {
                        name = "Tracker";
                    }
                    r2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return K3.A_2.a;
            }
            case 1: {
                P.q_2 composer3 = (P.q_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // Unlike kind 0 there is no null check here, so payload must be a non-null
                    // TrackerRow.
                    r2_2.b(((TrackerRow) this.payload).description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return K3.A_2.a;
            }
            case 2: {
                P.q_2 composer4 = (P.q_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    o0.e pinIcon = UiHelpersKt.pinIcon();
                    long pinTint;
                    // Each branch opens R with its own key, and the shared p(false) below closes
                    // whichever one ran. Keep the two keys distinct.
                    if (((TrackerRow) this.payload).pinned) {
                        composer4.R(1572808481);
                        pinTint = ((M.Y_2) composer4.k(M.a0_2.a)).a;
                    } else {
                        composer4.R(1572809473);
                        pinTint = ((i0.t_2) composer4.k(M.j0_2.a)).a;
                    }
                    composer4.p(false);
                    J0_2.a(pinIcon, "Pin", null, pinTint, composer4, 48, 4);
                }
                return K3.A_2.a;
            }
        }
        P.q_2 composer5 = (P.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer5.x()) {
            composer5.L();
        } else {
            A1_2.i((W1_2) this.payload, null, null, composer5, 6);
        }
        return K3.A_2.a;
    }
}
