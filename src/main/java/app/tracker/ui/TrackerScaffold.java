package app.tracker.ui;

import android.content.Context;

import app.backup.TrackerRow;

/**
 * Builds the top bar. The title comes from TrackerTopBarContent kind 0, the navigation slot from
 * ActionContent with onBack, and the actions from TrackerTopBar. onShare goes into TrackerTopBar's
 * first parameter.
 */
public final class TrackerScaffold implements X3.e {
    public final TrackerRow tracker;
    public final X3.a_2 onBack;
    public final X3.a_2 onShare;
    public final P.c0_2 pinnedState;
    public final Context context;

    public TrackerScaffold(TrackerRow tracker, X3.a_2 onBack, X3.a_2 onShare, P.c0_2 pinnedState, Context context) {
        this.tracker = tracker;
        this.onBack = onBack;
        this.onShare = onShare;
        this.pinnedState = pinnedState;
        this.context = context;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        P.q_2 $composer = (P.q_2) composer;
        int n = ((Number) changed).intValue();
        if ((n & 3) != 2 || !$composer.x()) {
            M.u_2.b(X.b_2.c(372463784, new TrackerTopBarContent(0, this.tracker), $composer), null, X.b_2.c(-291528534, new ActionContent(this.onBack, 5), $composer), X.b_2.c(-456548269, new TrackerTopBar(this.onShare, this.tracker, this.pinnedState, this.context), $composer), 0.0F, null, null, $composer, 3462, 242);
        } else {
            $composer.L();
        }

        return K3.A_2.a;
    }
}
