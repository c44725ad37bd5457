/*
 * Wraps one NavController as a zero-argument click handler whose action is fixed by kind.
 * ComposableDestination and ComposableRoute create these with kinds 0 to 7 and keep each one in
 * the composition, so a single instance may be invoked many times against the same navigator. The
 * separate cases 3 to 6 all do exactly what the default does.
 */
package app.navigation;

import androidx.navigation.NavController;

import app.outline.ComposeOutlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument handlers. Kinds 0 to 2 open fixed routes, and every other kind, including values
 * above 7, calls popBackStack() on the navigator.
 */
public final class NavigateAction implements Function0 {
    public final int kind;
    public final NavController navigator;

    public NavigateAction(NavController navController, int kind) {
        this.kind = kind;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // edit/new matches edit/{id} with id "new", which ComposableRoute passes to the
                // form unchanged.
                ComposeOutlines.navigate(this.navigator, "edit/new", null, 6);
                return Unit.INSTANCE;
            case 1:
                ComposeOutlines.navigate(this.navigator, "stats", null, 6);
                return Unit.INSTANCE;
            case 2:
                ComposeOutlines.navigate(this.navigator, "settings", null, 6);
                return Unit.INSTANCE;
            case 3:
                // popBackStack's boolean result is dropped, so a pop with nothing to pop has no
                // further effect here.
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 4:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 5:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 6:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            default:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
