/*
 * Top app bar for the tracker detail view, built as a two-argument Compose lambda. It skips when
 * the low two flag bits equal 2 and skipping is allowed. Otherwise it hands three remembered
 * composable lambdas, one per slot, to ComposeOutlines.TopAppBar. Each lambda has its own fixed
 * key and is built from the current fields on every pass that is not skipped.
 */
package app.tracker.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.backup.TrackerRow;
import app.outline.ComposeOutlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Builds the top bar. The title comes from TrackerTopBarContent kind 0, the navigation slot from
 * ActionContent with onBack, and the actions from TrackerTopBar. onCalendar goes into TrackerTopBar's
 * first parameter.
 */
public final class TrackerScaffold implements Function2 {
    public final TrackerRow tracker;
    public final Function0 onBack;
    public final Function0 onCalendar;
    public final MutableState nowState;
    /**
     * Context that the share action in TrackerTopBar uses to start the chooser.
     */
    public final Context context;

    public TrackerScaffold(TrackerRow tracker, Function0 onBack, Function0 onCalendar, MutableState nowState, Context context) {
        this.tracker = tracker;
        this.onBack = onBack;
        this.onCalendar = onCalendar;
        this.nowState = nowState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // For example, flags 2 with skipping on skips, while flags 3 always renders because bit 0
        // is set.
        if ((flags & 3) != 2 || !$composer.getSkipping()) {
            ComposeOutlines.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(372463784, true, new TrackerTopBarContent(0, this.tracker), $composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-291528534, true, new ActionContent(this.onBack, 5), $composer, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(-456548269, true, new TrackerTopBar(this.onCalendar, this.tracker, this.nowState, this.context), $composer, 54), 0.0F, null, null, $composer, 3462, 242);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
