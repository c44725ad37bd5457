package app.tracker.ui;

import app.backup.TrackerRepository;

import androidx.compose.runtime.MutableState;

import coroutines.Coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that hands a new LoadResetStats to Coroutines.launch with the stored scope. It returns Unit
 * without waiting for it.
 */
public final class ResetStatsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final TrackerRepository tracker;
    public final MutableState pinnedState;
    public final MutableState resetsState;
    public final MutableState archivedState;

    public ResetStatsCollector(CoroutineScope scope, TrackerRepository tracker, MutableState pinnedState, MutableState resetsState, MutableState archivedState, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.tracker = tracker;
        this.pinnedState = pinnedState;
        this.resetsState = resetsState;
        this.archivedState = archivedState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every captured value into a new instance bound to the given completion. The value
        // argument is dropped.
        return new ResetStatsCollector(this.scope, tracker, pinnedState, resetsState, archivedState, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        // The receiver is only cast; the copy runs invokeSuspend with Unit and its result is ignored.
        ResetStatsCollector collector = (ResetStatsCollector) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        LoadResetStats job = new LoadResetStats(this.tracker, this.pinnedState, this.resetsState, this.archivedState, null);
        Coroutines.launch(this.scope, null, 0, job, 3);
        return Unit.INSTANCE;
    }
}
