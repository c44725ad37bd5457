/*
 * A coroutine body that turns a pending selection into navigation. It reads a nullable Long from
 * the captured State and, when the value is present, resets TrackerDefaults.mutableSelectedId to
 * null and opens detail/<id> with single-top launching. When the value is null it returns Unit
 * without navigating. The body has no suspension point, so one run completes in a single
 * invokeSuspend call.
 */
package app.navigation;

import app.outline.ComposeOutlines;
import app.tracker.TrackerDefaults;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NavigateToDetailSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController $navigator;
    public final State $selectedId;

    public NavigateToDetailSuspend(NavController navController, State selectedId, Continuation continuation) {
        super(2, continuation);
        this.$navigator = navController;
        this.$selectedId = selectedId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NavigateToDetailSuspend(this.$navigator, this.$selectedId, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each invoke builds a fresh copy through create and runs that copy, so separate launches do
        // not share state.
        return ((NavigateToDetailSuspend) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // throwOnFailure rethrows if the result passed in holds a failure; otherwise the value is
        // not used.
        ResultKt.throwOnFailure($result);
        Long selected = (Long) this.$selectedId.getValue();
        if (selected != null) {
            long id = selected.longValue();
            TrackerDefaults.mutableSelectedId.setValue(null);
            // Example: a selected value of 12 gives detail/12, which matches detail/{id} and is
            // parsed back as a long.
            String route = "detail/" + id;
            // copy the options builder's settings into the navigation options
            NavOptionsBuilder optionsBuilder = new NavOptionsBuilder();
            // Single top keeps a second copy of the destination from being pushed when it is
            // already on top of the stack.
            optionsBuilder.setLaunchSingleTop(true);
            NavOptions.Builder options = new NavOptions.Builder();
            options.setLaunchSingleTop(optionsBuilder.getLaunchSingleTop());
            options.setRestoreState(optionsBuilder.getRestoreState());
            // inclusive is always false here, whatever the builder holds.
            options.setPopUpTo(optionsBuilder.getPopUpToId(), false, false);
            ComposeOutlines.navigate(this.$navigator, route, options.build(), 4);
        }
        return Unit.INSTANCE;
    }
}
