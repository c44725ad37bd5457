/*
 * Builds the app's navigation graph when the host runs it on a NavGraphBuilder. It registers six
 * routes: list, edit/{id}, detail/{id}, calendar/{id}, stats and settings. Each route is paired
 * with a ComposableDestination or ComposableRoute of a given kind, wrapped by
 * composableLambdaInstance, and all of them share one repository, theme and navigator. Each
 * parameterized route declares one argument named id. NavigateAction, NavigateToRoute, RouteLambda
 * and NavigateToDetailSuspend build route strings that must match these patterns.
 */
package app.navigation;

import app.backup.TrackerRepository;
import app.routes.ScreenRoutes;
import app.theme.Theme;
import app.ui2.UiHelpersKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavHostContent implements Function1 {
    public final TrackerRepository repository;
    public final Theme theme;
    public final NavController navigator;

    public NavHostContent(TrackerRepository trackerRepository, Theme theme, NavController navController) {
        this.repository = trackerRepository;
        this.theme = theme;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object graphBuilder) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) graphBuilder;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        TrackerRepository trackerRepository = this.repository;
        Theme theme = this.theme;
        NavController navController = this.navigator;
        // The list route uses ComposableDestination kind 0; it declares no arguments, so null is
        // passed for the argument list.
        UiHelpersKt.composable(navGraphBuilder, "list", null, ComposableLambdaKt.composableLambdaInstance(-196456300, true, new ComposableDestination(trackerRepository, theme, navController, 0)), 254);
        // the "id" argument: string typed on the edit route, long typed on the detail and calendar routes
        NavType stringType = NavType.StringType;
        // The type is set on the builder and read back. The null check falls back to the string
        // type, so with setType(stringType) the result is a string either way.
        NavArgumentBuilder editArgument = new NavArgumentBuilder();
        editArgument.setType(stringType);
        NavType editType = editArgument.getType();
        // A string-typed id lets both edit/new and edit/42 match, and ComposableRoute kind 0 reads
        // the value back with getString.
        NamedNavArgument namedArgument = new NamedNavArgument("id", new NavArgument.Builder().setType(editType == null ? stringType : editType).build());
        UiHelpersKt.composable(navGraphBuilder, "edit/{id}", ScreenRoutes.argsOf(namedArgument), ComposableLambdaKt.composableLambdaInstance(-390679491, true, new ComposableRoute(trackerRepository, navController, 0)), 252);
        NavType longType = NavType.LongType;
        NavArgumentBuilder detailArgument = new NavArgumentBuilder();
        // Long typed, so ComposableDestination kind 1 can read the id with getLong.
        detailArgument.setType(longType);
        NavType detailType = detailArgument.getType();
        NamedNavArgument namedArgument2 = new NamedNavArgument("id", new NavArgument.Builder().setType(detailType == null ? stringType : detailType).build());
        ComposableDestination composableDestination = new ComposableDestination(trackerRepository, theme, navController, 1);
        // The detail route renders ComposableDestination kind 1.
        UiHelpersKt.composable(navGraphBuilder, "detail/{id}", ScreenRoutes.argsOf(namedArgument2), ComposableLambdaKt.composableLambdaInstance(-683065316, true, composableDestination), 252);
        NavArgumentBuilder calendarArgument = new NavArgumentBuilder();
        // The calendar route gets its own long-typed argument, built the same way, and
        // ComposableRoute kind 1 reads it with getLong.
        calendarArgument.setType(longType);
        NavType calendarType = calendarArgument.getType();
        NamedNavArgument namedArgument3 = new NamedNavArgument("id", new NavArgument.Builder().setType(calendarType != null ? calendarType : stringType).build());
        ComposableRoute composableRoute = new ComposableRoute(trackerRepository, navController, 1);
        UiHelpersKt.composable(navGraphBuilder, "calendar/{id}", ScreenRoutes.argsOf(namedArgument3), ComposableLambdaKt.composableLambdaInstance(-975451141, true, composableRoute), 252);
        ComposableRoute composableRoute2 = new ComposableRoute(trackerRepository, navController, 2);
        // ComposableRoute kind 2 falls into its default branch, the statistics screen.
        UiHelpersKt.composable(navGraphBuilder, "stats", null, ComposableLambdaKt.composableLambdaInstance(-1267836966, true, composableRoute2), 254);
        ComposableDestination composableDestination2 = new ComposableDestination(trackerRepository, theme, navController, 2);
        // ComposableDestination kind 2 falls into its default branch, the settings screen.
        UiHelpersKt.composable(navGraphBuilder, "settings", null, ComposableLambdaKt.composableLambdaInstance(-1560222791, true, composableDestination2), 254);
        return Unit.INSTANCE;
    }
}
