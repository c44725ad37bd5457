/*
 * Supplies screen content for three more destinations, picked by kind: 0 for the create-or-edit
 * form, 1 for the reset history shown under the calendar route, and any other value for
 * statistics. Each branch casts the four arguments and checks the scope and entry for null. Where
 * the route has an id it reads it, then caches a back handler in the composition before calling
 * the screen. Each back handler is a NavigateAction whose kind falls into a popBackStack branch,
 * so all three screens return by popping the back stack.
 */
package app.navigation;

import app.backup.TrackerRepository;
import app.stats.StatsComposables;
import app.reset.ResetHistory;
import app.ui2.UiHelpersKt;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableRoute implements Function4 {
    /**
     * Kind 0 is registered for edit/{id}, kind 1 for calendar/{id} and kind 2 for stats by
     * NavHostContent.
     */
    public final int kind;
    public final TrackerRepository repository;
    public final NavController navigator;

    public ComposableRoute(TrackerRepository trackerRepository, NavController navController, int kind) {
        this.kind = kind;
        this.repository = trackerRepository;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        String editId;
        // Each case does its own casting, because the edit and calendar branches read different
        // argument types from the bundle.
        switch (this.kind) {
            case 0:
                AnimatedContentScope editScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry editEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(editScope, "$this$composable");
                Intrinsics.checkNotNullParameter(editEntry, "backStack");
                BaseBundle bundle = editEntry.getArguments();
                // The edit id is read as a string. A missing bundle or key falls back to "new",
                // the same value NavigateAction kind 0 navigates with, so both paths hand "new" to
                // NewOrEditScreen.
                if (bundle == null || (editId = bundle.getString("id")) == null) {
                    editId = "new";
                }
                composer.startReplaceGroup(1313826419);
                NavController navController = this.navigator;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                // The handler is rebuilt only when the navigator instance changes or no value is
                // stored yet; otherwise the remembered handler is reused.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Kind 3 pops the back stack.
                    remembered = new NavigateAction(navController, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onEditBack = (Function0) remembered;
                composer.endReplaceGroup();
                // editId is handed on as a string without parsing: edit/5 gives "5" and edit/new
                // gives "new".
                UiHelpersKt.NewOrEditScreen(this.repository, editId, onEditBack, composer, 8);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope calendarScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry calendarEntry = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(calendarScope, "$this$composable");
                Intrinsics.checkNotNullParameter(calendarEntry, "backStack");
                // Unlike the edit branch, this id is long typed and required: a missing bundle
                // throws through checkNotNull, and a missing key yields 0 from getLong.
                BaseBundle bundle2 = calendarEntry.getArguments();
                Intrinsics.checkNotNull(bundle2);
                long id = bundle2.getLong("id");
                composer2.startReplaceGroup(1313859891);
                NavController navController2 = this.navigator;
                boolean changed2 = composer2.changedInstance(navController2);
                Object remembered2 = composer2.rememberedValue();
                if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                    // Kind 5 goes back through popBackStack().
                    remembered2 = new NavigateAction(navController2, 5);
                    composer2.updateRememberedValue(remembered2);
                }
                Function0 onCalendarBack = (Function0) remembered2;
                composer2.endReplaceGroup();
                // The calendar route renders the reset history for the tracker id read from the
                // route.
                ResetHistory.resetHistoryScreen(id, this.repository, onCalendarBack, composer2, 64);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope statsScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry statsEntry = (NavBackStackEntry) entryArg;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(statsScope, "$this$composable");
                // The stats route has no arguments, so the entry is only checked for null and
                // never read.
                Intrinsics.checkNotNullParameter(statsEntry, "it");
                composer3.startReplaceGroup(1313866323);
                NavController navController3 = this.navigator;
                boolean changed3 = composer3.changedInstance(navController3);
                Object remembered3 = composer3.rememberedValue();
                if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                    // Kind 6 goes back through popBackStack().
                    remembered3 = new NavigateAction(navController3, 6);
                    composer3.updateRememberedValue(remembered3);
                }
                Function0 onStatsBack = (Function0) remembered3;
                composer3.endReplaceGroup();
                // The stats screen takes only the repository and its back handler.
                StatsComposables.StatsScreen(this.repository, onStatsBack, composer3, 8);
                return Unit.INSTANCE;
        }
    }
}
