package app.tracker.ui;

import M.A1_2;

import android.content.Context;

import app.backup.TrackerRow;

/**
 * Top-bar actions: a back button calling onBack, then a share button whose action is a remembered
 * TrackerActionHandler of kind 2.
 */
public final class TrackerTopBar implements X3.f_2 {
    public final X3.a_2 onBack;
    public final TrackerRow tracker;
    public final P.c0_2 pinnedState;
    public final Context context;

    public TrackerTopBar(X3.a_2 onBack, TrackerRow tracker, P.c0_2 pinnedState, Context context) {
        this.onBack = onBack;
        this.tracker = tracker;
        this.pinnedState = pinnedState;
        this.context = context;
    }

    @Override
    public final Object e(Object receiver, Object composer, Object changed) {
        y.V_2 $this$TopAppBar = (y.V_2) receiver;
        P.q_2 $composer = (P.q_2) composer;
        int $changed = ((Number) changed).intValue();
        Y3.j_2.f($this$TopAppBar, "$this$TopAppBar");
        if (($changed & 17) == 16 && $composer.x()) {
            $composer.L();
        } else {
            X.a_2 icon = DeleteFileAction.actionIcon;
            A1_2.f(this.onBack, null, false, null, null, icon, $composer, 196608);
            $composer.R(-1842603095);
            TrackerRow trackerVal = this.tracker;
            // The handler is rebuilt when tracker, pinnedState or context reports a change, or
            // when nothing is stored yet. | keeps all three checks running on every pass.
            boolean invalid = $composer.f(trackerVal);
            P.c0_2 pinnedState = this.pinnedState;
            invalid = invalid | $composer.f(pinnedState);
            Context context = this.context;
            boolean invalid$iv = invalid | $composer.h(context);
            Object remembered = $composer.G();
            if (invalid$iv || remembered == P.m_2.a) {
                remembered = new TrackerActionHandler(trackerVal, pinnedState, context);
                $composer.b0(remembered);
            }

            X3.a_2 action = (X3.a_2) remembered;
            $composer.p(false);
            A1_2.f(action, null, false, null, null, DeleteFileAction.shareIcon, $composer, 196608);
        }
        return K3.A_2.a;
    }
}
