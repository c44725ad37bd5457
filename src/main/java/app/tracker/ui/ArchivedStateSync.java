package app.tracker.ui;

import androidx.compose.runtime.MutableState;

import app.backup.TrackerRow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps the detail screen's pin state (not the archived flag) in step with the loaded tracker.
 * Suspend block that finishes inside invokeSuspend without suspending. It copies tracker.pinned into
 * pinnedState once.
 */
public final class ArchivedStateSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackerRow tracker;
    public final MutableState pinnedState;

    public ArchivedStateSync(TrackerRow tracker, MutableState pinnedState, Continuation completion) {
        super(2, completion);
        this.tracker = tracker;
        this.pinnedState = pinnedState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ArchivedStateSync(this.tracker, pinnedState, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        ArchivedStateSync sync = (ArchivedStateSync) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        TrackerRow tracker = this.tracker;
        // A null tracker leaves pinnedState as it was.
        if (tracker != null) {
            Boolean pinned = tracker.pinned;
            pinnedState.setValue(pinned);
        }

        return Unit.INSTANCE;
    }
}
