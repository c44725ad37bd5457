/*
 * Supplies the screen content for three navigation destinations, picked by kind: 0 for the tracker
 * list, 1 for a tracker's detail page, and any other value for settings. Each call receives the
 * animation scope, the back stack entry, the composer and a change mask. It builds the click
 * handlers that screen needs, then calls the screen function with the stored repository and theme.
 * Each handler lives in its own replace group in the composition. It is rebuilt only when the
 * navigator instance changes, when the detail id changes, or when nothing has been remembered yet.
 * NavHostContent creates these objects with kinds 0, 1 and 2.
 */
package app.navigation;

import app.backup.TrackerRepository;
import app.routes.ScreenRoutes;
import app.screens.Screens;
import app.theme.Theme;
import app.utils.TrackerHome;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * All four fields are set once in the constructor and are only read afterwards, so every invoke of
 * one instance renders the same destination against the same repository, theme and navigator.
 */
public final class ComposableDestination implements Function4 {
    /**
     * Selects the branch in invoke; 0 and 1 have their own cases, and every other value renders
     * the settings screen.
     */
    public final int kind;
    public final TrackerRepository repository;
    public final Theme theme;
    public final NavController navigator;

    public ComposableDestination(TrackerRepository trackerRepository, Theme theme, NavController navController, int kind) {
        this.kind = kind;
        this.repository = trackerRepository;
        this.theme = theme;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Function0 onAdd;
        Function0 onDetailBack;
        Function0 onEdit;
        Function1 onOpen;
        Function0 onStats;
        Function0 onSettings;
        long trackerId;
        Function0 onSettingsBack;
        Function0 onCalendar;
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        NavController navController = this.navigator;
        // Every branch checks the scope and entry for null first, then builds handlers, then calls
        // a screen, and returns Unit.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(1313805315);
                // changedInstance compares the navigator with the instance recorded for this
                // group, so a new controller forces a new handler rather than keeping one bound to
                // the old controller.
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                // The empty sentinel marks a slot that has never stored a value, which is the
                // state on the first composition.
                Object composerSentinel = Composer.Companion.getEmpty();
                // Example: on the first pass remembered equals the sentinel, so a NavigateAction
                // is built and stored; on a later pass with the same navigator, changed is false
                // and the stored handler is reused as is.
                if (changed || remembered == composerSentinel) {
                    remembered = new NavigateAction(navController, 0);
                    composer.updateRememberedValue(remembered);
                }
                // NavigateAction kind 0 opens edit/new, the create form.
                onAdd = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1313807403);
                boolean changed2 = composer.changedInstance(navController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == composerSentinel) {
                    // RouteLambda kind 0 takes the tapped tracker's Long id and opens detail/<id>,
                    // so it is the one handler here with an argument.
                    remembered2 = new RouteLambda(0, navController);
                    composer.updateRememberedValue(remembered2);
                }
                onOpen = (Function1) remembered2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1313809755);
                boolean changed3 = composer.changedInstance(navController);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == composerSentinel) {
                    // Kind 1 opens the stats route; the next group uses kind 2 for settings.
                    remembered3 = new NavigateAction(navController, 1);
                    composer.updateRememberedValue(remembered3);
                }
                onStats = (Function0) remembered3;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1313811710);
                boolean changed4 = composer.changedInstance(navController);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == composerSentinel) {
                    remembered4 = new NavigateAction(navController, 2);
                    composer.updateRememberedValue(remembered4);
                }
                onSettings = (Function0) remembered4;
                composer.endReplaceGroup();
                // The list screen receives the four cached handlers: add, open by id, stats and
                // settings.
                TrackerHome.trackerHomeScreen(this.repository, this.theme, onAdd, onOpen, onStats, onSettings, composer, 72);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "backStack");
                // The detail route declares id as a long argument, so it is read with getLong;
                // checkNotNull throws if the entry carries no arguments bundle.
                BaseBundle bundle = entry.getArguments();
                Intrinsics.checkNotNull(bundle);
                // getLong returns 0 when the key is absent from the bundle.
                long id = bundle.getLong("id");
                composer.startReplaceGroup(1313841683);
                boolean changed5 = composer.changedInstance(navController);
                Object remembered5 = composer.rememberedValue();
                Object composerSentinel2 = Composer.Companion.getEmpty();
                if (changed5 || remembered5 == composerSentinel2) {
                    // Kind 4 goes back through popBackStack().
                    remembered5 = new NavigateAction(navController, 4);
                    composer.updateRememberedValue(remembered5);
                }
                onDetailBack = (Function0) remembered5;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1313843267);
                // The id is a key as well as the navigator because the handler captures it. The |
                // operator evaluates both checks every time, so both values are recorded. Example:
                // moving from tracker 3 to tracker 7 makes changed(id) true, and the new handler
                // opens edit/7.
                boolean changed6 = composer.changedInstance(navController) | composer.changed(id);
                Object remembered6 = composer.rememberedValue();
                if (changed6 || remembered6 == composerSentinel2) {
                    // NavigateToRoute kind 0 opens edit/<id> for this tracker.
                    remembered6 = new NavigateToRoute(navController, id, 0);
                    composer.updateRememberedValue(remembered6);
                }
                onEdit = (Function0) remembered6;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1313845479);
                boolean changed7 = composer.changedInstance(navController) | composer.changed(id);
                Object remembered7 = composer.rememberedValue();
                if (changed7 || remembered7 == composerSentinel2) {
                    // trackerId is set to id in both branches, so the screen call below gets the
                    // current id whether or not the handler was rebuilt.
                    trackerId = id;
                    // NavigateToRoute kind 1 opens calendar/<id> for the same tracker.
                    remembered7 = new NavigateToRoute(navController, trackerId, 1);
                    composer.updateRememberedValue(remembered7);
                } else {
                    trackerId = id;
                }
                onCalendar = (Function0) remembered7;
                composer.endReplaceGroup();
                // The detail screen gets the id read from the route plus the back, edit and
                // calendar handlers.
                ScreenRoutes.trackerDetailScreen(this.repository, trackerId, this.theme, onDetailBack, onEdit, onCalendar, composer, 520);
                return Unit.INSTANCE;
            default:
                // The settings branch needs no route argument; its only handler is the back
                // action.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(1313874227);
                boolean changed8 = composer.changedInstance(navController);
                Object remembered8 = composer.rememberedValue();
                Object composerSentinel3 = Composer.Companion.getEmpty();
                if (changed8 || remembered8 == composerSentinel3) {
                    // Kind 7 falls through to NavigateAction's default branch, which calls popBackStack().
                    remembered8 = new NavigateAction(navController, 7);
                    composer.updateRememberedValue(remembered8);
                }
                onSettingsBack = (Function0) remembered8;
                composer.endReplaceGroup();
                // The settings screen gets the shared repository and theme along with the cached
                // back handler.
                Screens.settingsScreen(this.repository, this.theme, onSettingsBack, composer, 72);
                return Unit.INSTANCE;
        }
    }
}
