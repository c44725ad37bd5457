/*
 * Draws PageActionContent for the held state and kind whenever it is called as a two-argument
 * composable function.
 */
package app.tracker.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable lambda form of PageActionContent: draws the content of the same kind for the
 * captured state (kind 4, the archived toggle's icon).
 */
public final class StateContent implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A new PageActionContent is built on every call, and 0 goes in as its change flags
        // instead of the caller's value.
        new PageActionContent(this.state, this.kind).invoke((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
