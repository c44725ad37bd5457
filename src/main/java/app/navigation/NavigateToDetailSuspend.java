package app.navigation;

import app.tracker.TrackerDefaults;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that opens the detail route for the currently selected id. It does nothing while
 * the selection is null.
 */
public final class NavigateToDetailSuspend extends Q3.i implements Function2 {
    public final V1.E_2 $navigator;
    public final P.c0_2 $selectedId;

    public NavigateToDetailSuspend(V1.E_2 navController, P.c0_2 mutableState, O3.d_2 continuation) {
        super(2, continuation);
        this.$navigator = navController;
        this.$selectedId = mutableState;
    }

    @Override
    public final O3.d_2 a(O3.d_2 continuation, Object obj) {
        return new NavigateToDetailSuspend(this.$navigator, this.$selectedId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through a and runs that copy, so separate launches do
        // not share state.
        return ((NavigateToDetailSuspend) a((O3.d_2) obj2, (j4.B_2) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        Long l = (Long) this.$selectedId.getValue();
        if (l != null) {
            long id = l.longValue();
            // The holder is cleared only when an id is selected, before navigating.
            TrackerDefaults.defaultHolder.clear(null);
            // For id 42 this gives "detail/42", which matches the long-typed "detail/{id}" route.
            String route = "detail/" + id;
            // copy the options builder's settings into the navigation options
            V1.I_2 optionsBuilder = new V1.I_2();
            optionsBuilder.b = true;
            V1.G_2 options = optionsBuilder.a;
            options.a = optionsBuilder.b;
            options.b = optionsBuilder.c;
            options.c = optionsBuilder.d;
            // options.d is always false here, whatever the builder holds.
            options.d = false;
            options.e = optionsBuilder.e;
            V1.E_2.k(this.$navigator, route, options.a(), 4);
        }
        return Unit.INSTANCE;
    }
}
