/*
 * Serves as the content of settings list items, choosing by kind between the theme heading and the
 * theme options. The options get the coroutine scope, the Theme store and the mode state, so a
 * choice can be shown and saved from there.
 */
package app.tracker.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.outline.ComposeOutlines;
import app.screens.Screens;
import app.theme.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Settings list items: kind 0 is the theme heading, kind 1 the theme rows bound to the mode state.
 */
public final class StateItemContent implements Function3 {
    public final int kind;
    public final CoroutineScope scope;
    public final Theme theme;
    public final MutableState state;

    public StateItemContent(CoroutineScope scope, Theme theme, MutableState state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.theme = theme;
        this.state = state;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Kind 0 draws the heading; every other kind, not only 1, draws the options.
        switch (kind) {
            case 0:
                ComposeOutlines.Text("Theme", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            default:
                // The caller's change flags are dropped and 0 is passed in.
                Screens.themeOptions(this.scope, this.theme, this.state, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
