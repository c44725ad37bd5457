package app.navigation;

import app.backup.TrackerRepository;
import app.routes.ScreenRoutes;
import app.theme.Theme;
import app.ui2.UiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers six routes on the graph receiver. These route patterns must match the strings built at
 * navigate time, such as "detail/" + id and "edit/new".
 */
public final class NavHostContent implements Function1 {
    public final TrackerRepository appState;
    public final Theme theme;
    public final V1.E_2 navigator;

    public NavHostContent(TrackerRepository trackerRepository, Theme theme, V1.E_2 navController) {
        this.appState = trackerRepository;
        this.theme = theme;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        V1.C_2 navGraphBuilder = (V1.C_2) obj;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        TrackerRepository trackerRepository = this.appState;
        Theme theme = this.theme;
        V1.E_2 navController = this.navigator;
        // Routes without arguments pass null and 254. Routes with an {id} argument pass their
        // argument list and 252.
        UiHelpersKt.addRequest(navGraphBuilder, "list", null, new X.a_2(-196456300, new ComposableDestination(trackerRepository, theme, navController, 0), true), 254);
        // the "id" argument: string typed on the edit route, long typed on the detail and calendar routes
        V1.M_2 stringType = V1.M_2.d;
        // Each argument gets its own fresh builder. The type is set and read back, and stringType
        // is used if the read-back value is null.
        q2.j_2 editArgument = (q2.j_2) new B2.h_2(17).l_3;
        editArgument.k = stringType;
        V1.M_2 editType = (V1.M_2) editArgument.k;
        V1.e namedArgument = new V1.e(new V1.f_2(editType == null ? stringType : editType));
        // The edit id is string-typed because "edit/new" must match this route as well as numeric
        // ids.
        UiHelpersKt.addRequest(navGraphBuilder, "edit/{id}", ScreenRoutes.argsOf(namedArgument), new X.a_2(-390679491, new ComposableRoute(trackerRepository, navController, 0), true), 252);
        // Detail and calendar declare id as long, so their screens read it with getLong; the route
        // "detail/42" yields 42.
        V1.K longType = V1.M_2.b;
        q2.j_2 detailArgument = (q2.j_2) new B2.h_2(17).l_3;
        detailArgument.k = longType;
        V1.M_2 detailType = (V1.M_2) detailArgument.k;
        V1.e namedArgument2 = new V1.e(new V1.f_2(detailType == null ? stringType : detailType));
        ComposableDestination composableDestination = new ComposableDestination(trackerRepository, theme, navController, 1);
        UiHelpersKt.addRequest(navGraphBuilder, "detail/{id}", ScreenRoutes.argsOf(namedArgument2), new X.a_2(-683065316, composableDestination, true), 252);
        q2.j_2 calendarArgument = (q2.j_2) new B2.h_2(17).l_3;
        calendarArgument.k = longType;
        V1.M_2 calendarType = (V1.M_2) calendarArgument.k;
        V1.e namedArgument3 = new V1.e(new V1.f_2(calendarType != null ? calendarType : stringType));
        ComposableRoute composableRoute = new ComposableRoute(trackerRepository, navController, 1);
        UiHelpersKt.addRequest(navGraphBuilder, "calendar/{id}", ScreenRoutes.argsOf(namedArgument3), new X.a_2(-975451141, composableRoute, true), 252);
        ComposableRoute composableRoute2 = new ComposableRoute(trackerRepository, navController, 2);
        UiHelpersKt.addRequest(navGraphBuilder, "stats", null, new X.a_2(-1267836966, composableRoute2, true), 254);
        ComposableDestination composableDestination2 = new ComposableDestination(trackerRepository, theme, navController, 2);
        UiHelpersKt.addRequest(navGraphBuilder, "settings", null, new X.a_2(-1560222791, composableDestination2, true), 254);
        return Unit.INSTANCE;
    }
}
