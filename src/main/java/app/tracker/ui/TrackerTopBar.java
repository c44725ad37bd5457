/*
 * Action row of the tracker detail top bar, run inside the TopAppBar's RowScope. The history
 * button gets onCalendar directly. The share button's handler is a TrackerActionHandler built from
 * the tracker, the now state and the context, and it is kept in a remembered slot inside its own
 * replace group. The handler reads the now state only when clicked, so the remembered instance
 * still shares the elapsed time as of the click.
 */
package app.tracker.ui;

import androidx.compose.material3.IconButtonKt;

import android.content.Context;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.backup.TrackerRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-bar actions: a history button calling onCalendar, then a share button whose action is a remembered
 * TrackerActionHandler of kind 2.
 */
public final class TrackerTopBar implements Function3 {
    public final Function0 onCalendar;
    public final TrackerRow tracker;
    public final MutableState nowState;
    public final Context context;

    public TrackerTopBar(Function0 onCalendar, TrackerRow tracker, MutableState nowState, Context context) {
        this.onCalendar = onCalendar;
        this.tracker = tracker;
        this.nowState = nowState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        RowScope $this$TopAppBar = (RowScope) receiver;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Function2 icon = DetailTopBarIcons.historyIcon;
            // Both buttons pass true for enabled, so neither is disabled here.
            IconButtonKt.IconButton(this.onCalendar, null, true, null, null, icon, $composer, 196608, 30);
            // The fixed group key lets later passes find the remembered handler in the same slot,
            // and the endReplaceGroup below closes the group.
            $composer.startReplaceGroup(-1842603095);
            TrackerRow tracker = this.tracker;
            // The handler is rebuilt when tracker, nowState or context reports a change, or
            // when nothing is stored yet. | keeps all three checks running on every pass.
            boolean invalid = $composer.changed(tracker);
            MutableState nowState = this.nowState;
            invalid = invalid | $composer.changed(nowState);
            Context context = this.context;
            boolean handlerInvalid = invalid | $composer.changedInstance(context);
            Object remembered = $composer.rememberedValue();
            if (handlerInvalid || remembered == Composer.Companion.getEmpty()) {
                // A null tracker is allowed here, and the handler then shares the fallback text.
                remembered = new TrackerActionHandler(tracker, nowState, context);
                $composer.updateRememberedValue(remembered);
            }

            Function0 action = (Function0) remembered;
            $composer.endReplaceGroup();
            IconButtonKt.IconButton(action, null, true, null, null, DetailTopBarIcons.shareIcon, $composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
