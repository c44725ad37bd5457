package app.backup2;

import P.c0_2;
import app.backup.ResetEventRow;
import app.tracker.ui.ClickAction;
import app.tracker.ui.PageActionContent;
import app.tracker.ui.ValueContent;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Renders one of three bodies chosen by variant. state and payload must hold the types that
 * variant casts them to; anything else throws ClassCastException.
 */
public final class ScreenContent implements X3.e {
    public final int variant;
    public final Object state;
    public final Object payload;

    /**
     * Argument order is state, variant, payload, which differs from the field order.
     */
    public ScreenContent(Object mutableState, int i, Object obj) {
        this.variant = i;
        this.state = mutableState;
        this.payload = obj;
    }

    @Override
    public final Object g(Object composer, Object obj) {
        switch (variant) {
            case 0:
                P.q_2 composer2 = (P.q_2) composer;
                if ((((Number) obj).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.R(1082052896);
                    Object value = composer2.G();
                    // Built once per slot and never rebuilt, since no input is checked; later
                    // changes to state or payload don't reach the stored action.
                    if (value == P.m_2.a) {
                        value = new ResetDialogState((c0_2) this.state, (c0_2) this.payload, 1);
                        composer2.b0(value);
                    }
                    X3.a_2 action = (X3.a_2) value;
                    composer2.p(false);
                    M.A1_2.j(action, null, false, null, null, null, null, null, null, BackupButtons.cancelButtonItem, composer2, 805306374, 510);
                }
                return K3.A_2.a;
            case 1:
                P.q_2 composer3 = (P.q_2) composer;
                if ((((Number) obj).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();

                } else {
                    c0_2 state = (c0_2) this.state;
                    X3.a_2 action = (X3.a_2) this.payload;
                    M.u_2.b(X.b_2.c(2067150710, new PageActionContent(state, 0), composer3),
                            null,
                            X.b_2.c(-470189448, new ClickAction(action, 0), composer3),
                            X.b_2.c(885380001, new ValueContent(0, state), composer3), 0.0f, null, null, composer3, 3462, 242);
                }
                return K3.A_2.a;
            default:
                P.q_2 composer4 = (P.q_2) composer;
                if ((((Number) obj).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();


                } else {
                    // timestamp is taken as milliseconds since the epoch, as Date expects.
                    Date date = new Date(((ResetEventRow) this.payload).timestamp);

                    String format = ((SimpleDateFormat) this.state).format(date);
                    Y3.j_2.e(format, "format(...)");
                    M.r2_2.b(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return K3.A_2.a;
        }
    }
}
