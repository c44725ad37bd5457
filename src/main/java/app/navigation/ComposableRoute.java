package app.navigation;

import app.backup.TrackerRepository;
import app.main.AppScreen;
import app.reset.ResetDialogs;
import app.ui2.UiHelpersKt;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable bodies for the edit (kind 0), calendar (kind 1) and stats (any other kind) routes
 * registered by NavHostContent.
 */
public final class ComposableRoute implements Function4 {
    public final int kind;
    public final TrackerRepository host;
    public final V1.E_2 navigator;

    public ComposableRoute(TrackerRepository trackerRepository, V1.E_2 navController, int i) {
        this.kind = i;
        this.host = trackerRepository;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String string;
        switch (this.kind) {
            case 0:
                r.g_2 editScope = (r.g_2) obj;
                V1.k_2 editEntry = (V1.k_2) obj2;
                P.q_2 composer = (P.q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(editScope, "$this$composable");
                Intrinsics.checkNotNullParameter(editEntry, "backStack");
                BaseBundle bundle = editEntry.g();
                // The edit id is read as a string. A missing bundle or key falls back to "new",
                // the same value NavigateAction kind 0 navigates with, so both paths hand "new" to
                // newOrEditScreen.
                if (bundle == null || (string = bundle.getString("id")) == null) {
                    string = "new";
                }
                composer.R(1313826419);
                V1.E_2 navController = this.navigator;
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                // The back callback is rebuilt only when navController changes or nothing is
                // stored yet.
                if (changed || remembered == P.m_2.a) {
                    remembered = new NavigateAction(navController, 3);
                    composer.b0(remembered);
                }
                Function0 nullaryFunction = (Function0) remembered;
                composer.p(false);
                UiHelpersKt.newOrEditScreen(this.host, string, nullaryFunction, composer, 8);
                return Unit.INSTANCE;
            case 1:
                r.g_2 calendarScope = (r.g_2) obj;
                V1.k_2 calendarEntry = (V1.k_2) obj2;
                P.q_2 composer2 = (P.q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(calendarScope, "$this$composable");
                Intrinsics.checkNotNullParameter(calendarEntry, "backStack");
                BaseBundle bundle2 = calendarEntry.g();
                // Unlike the edit route, calendar has no fallback: a missing bundle throws. The id
                // is read with getLong to match its long-typed declaration.
                Intrinsics.checkNotNull(bundle2);
                long id = bundle2.getLong("id");
                composer2.R(1313859891);
                V1.E_2 navController2 = this.navigator;
                boolean changed2 = composer2.h(navController2);
                Object remembered2 = composer2.G();
                if (changed2 || remembered2 == P.m_2.a) {
                    // Kind 5 goes back through l().
                    remembered2 = new NavigateAction(navController2, 5);
                    composer2.b0(remembered2);
                }
                Function0 nullaryFunction2 = (Function0) remembered2;
                composer2.p(false);
                ResetDialogs.resetScreen(id, this.host, nullaryFunction2, composer2, 64);
                return Unit.INSTANCE;
            default:
                r.g_2 statsScope = (r.g_2) obj;
                V1.k_2 statsEntry = (V1.k_2) obj2;
                P.q_2 composer3 = (P.q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(statsScope, "$this$composable");
                Intrinsics.checkNotNullParameter(statsEntry, "it");
                composer3.R(1313866323);
                V1.E_2 navController3 = this.navigator;
                boolean changed3 = composer3.h(navController3);
                Object remembered3 = composer3.G();
                if (changed3 || remembered3 == P.m_2.a) {
                    // Kind 6 goes back through l().
                    remembered3 = new NavigateAction(navController3, 6);
                    composer3.b0(remembered3);
                }
                Function0 nullaryFunction3 = (Function0) remembered3;
                composer3.p(false);
                AppScreen.showWithDefaults(this.host, nullaryFunction3, composer3, 8);
                return Unit.INSTANCE;
        }
    }
}
