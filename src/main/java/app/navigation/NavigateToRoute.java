/*
 * A zero-argument handler bound to one NavController and one tracker id: kind 0 opens edit/<id>
 * and any other kind opens calendar/<id>. ComposableDestination caches both kinds on the detail
 * screen and rebuilds them when the id changes, since the id is fixed per instance.
 */
package app.navigation;

import androidx.navigation.NavController;

import app.outline.ComposeOutlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToRoute implements Function0 {
    public final int kind;
    public final NavController navigator;
    public final long id;

    public NavigateToRoute(NavController navController, long id, int kind) {
        this.kind = kind;
        this.navigator = navController;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Example: id 7 gives edit/7, which the edit route reads back as the string "7".
                ComposeOutlines.navigate(this.navigator, "edit/" + this.id, null, 6);
                return Unit.INSTANCE;
            default:
                ComposeOutlines.navigate(this.navigator, "calendar/" + this.id, null, 6);
                return Unit.INSTANCE;
        }
    }
}
