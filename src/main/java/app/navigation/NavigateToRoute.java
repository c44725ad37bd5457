package app.navigation;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 opens the edit route and any other kind opens the calendar route; id 7 gives "edit/7" or
 * "calendar/7".
 */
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
                // The edit route is string-typed, so the numeric id reaches the edit screen as
                // text, such as "7".
                this.navigator.navigate("edit/" + this.id, null, null);
                return Unit.INSTANCE;
            default:
                this.navigator.navigate("calendar/" + this.id, null, null);
                return Unit.INSTANCE;
        }
    }
}
