package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument handlers. Kinds 0 to 2 open fixed routes, and every other kind, including values
 * above 7, calls l() on the navigator.
 */
public final class NavigateAction implements Function0 {
    public final int kind;
    public final V1.E_2 navigator;

    public NavigateAction(V1.E_2 navController, int i) {
        this.kind = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // "new" reaches the string-typed edit route, where it is also the fallback id when
                // none is supplied.
                V1.E_2.k(this.navigator, "edit/new", null, 6);
                return Unit.INSTANCE;
            case 1:
                V1.E_2.k(this.navigator, "stats", null, 6);
                return Unit.INSTANCE;
            case 2:
                V1.E_2.k(this.navigator, "settings", null, 6);
                return Unit.INSTANCE;
            case 3:
                this.navigator.l();
                return Unit.INSTANCE;
            case 4:
                this.navigator.l();
                return Unit.INSTANCE;
            case 5:
                this.navigator.l();
                return Unit.INSTANCE;
            case 6:
                this.navigator.l();
                return Unit.INSTANCE;
            default:
                this.navigator.l();
                return Unit.INSTANCE;
        }
    }
}
