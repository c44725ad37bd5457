package app.tracker.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.backup.TrackerRow;
import app.outline.ComposeOutlines;
import app.ui2.UiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Four bodies chosen by kind: 0 shows the title, 1 the category, 2 the pin icon. Any other
 * value passes payload to SnackbarHost as SnackbarHostState, so payload's type must match kind.
 */
public final class TrackerTopBarContent implements Function2 {
    public final int kind;
    public final Object payload;

    public TrackerTopBarContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skipped via skipToGroupEnd() only when the low two bits equal 2 (bit 1 set, bit 0 clear) and
                // getSkipping() holds.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TrackerRow tracker = (TrackerRow) this.payload;
                    String name;
                    // A null tracker and a null title both fall back to "Tracker".
                    if (tracker == null || (name = tracker.title) == null) {
                        name = "Tracker";
                    }
                    ComposeOutlines.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike kind 0 there is no null check here, so payload must be a non-null
                    // TrackerRow.
                    ComposeOutlines.Text(((TrackerRow) this.payload).category, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector pinIcon = UiHelpersKt.pinIcon();
                    long pinTint;
                    // Each branch opens a replace group with its own key, and the shared endReplaceGroup() below closes
                    // whichever one ran. Keep the two keys distinct.
                    if (((TrackerRow) this.payload).pinned) {
                        composer.startReplaceGroup(1572808481);
                        pinTint = ComposeOutlines.getPrimary(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer.startReplaceGroup(1572809473);
                        pinTint = ComposeOutlines.colorValue(composer.consume(ContentColorKt.getLocalContentColor()));
                    }
                    composer.endReplaceGroup();
                    ComposeOutlines.Icon(pinIcon, "Pin", null, pinTint, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnackbarHostKt.SnackbarHost((SnackbarHostState) this.payload, null, null, composer, 6, 6);
        }
        return Unit.INSTANCE;
    }
}
