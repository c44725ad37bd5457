/*
 * Three composable bodies chosen by variant. Each one skips when the low two changed bits equal 2
 * and the composer allows skipping. Variant 0 draws a TextButton whose click runs a remembered
 * ResetDialogState built from the two states. Variant 1 draws a TopAppBar with three remembered
 * composable lambdas built from the state and the callback. Any other variant formats a
 * ResetEventRow's timestamp with the given SimpleDateFormat and shows it as Text. state and
 * payload change meaning with variant, so the constructor's arguments must match the variant used.
 */
package app.backup2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.backup.ResetEventRow;
import app.outline.ComposeOutlines;
import app.tracker.ui.ActionContent;
import app.tracker.ui.PageActionContent;
import app.tracker.ui.ValueContent;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Function2 {
    public final int variant;
    public final Object state;
    public final Object payload;

    public ScreenContent(Object state, int variant, Object payload) {
        this.variant = variant;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(1082052896);
                    Object value = composer2.rememberedValue();
                    // The action is remembered with no keys, so it is built once for this slot.
                    // Replacing either captured state later does not rebuild it.
                    if (value == Composer.Companion.getEmpty()) {
                        value = new ResetDialogState((MutableState) this.state, (MutableState) this.payload, 1);
                        composer2.updateRememberedValue(value);
                    }
                    Function0 action = (Function0) value;
                    composer2.endReplaceGroup();
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, BackupButtons.cancelButtonItem, composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();

                } else {
                    MutableState state = (MutableState) this.state;
                    Function0 action = (Function0) this.payload;
                    // Each lambda is remembered under its own fixed key. The first is wrapped in a
                    // new Java lambda on every call, and rememberComposableLambda updates the kept
                    // instance with it.
                    ComposeOutlines.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(2067150710, true, (Function2<Composer, Integer, Unit>) (c, ch) -> { new PageActionContent(state, 0).invoke(c, ch); return Unit.INSTANCE; }, composer3, 54),
                            null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-470189448, true, new ActionContent(action, 0), composer3, 54),
                            (Function3) ComposableLambdaKt.rememberComposableLambda(885380001, true, new ValueContent(0, state), composer3, 54), 0.0f, null, null, composer3, 3462, 242);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();


                } else {
                    // timestamp is used as milliseconds since the epoch, as Date's constructor
                    // expects; the formatter's pattern and time zone decide the shown text.
                    Date date = new Date(((ResetEventRow) this.payload).timestamp);

                    String format = ((SimpleDateFormat) this.state).format(date);
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    ComposeOutlines.Text(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
