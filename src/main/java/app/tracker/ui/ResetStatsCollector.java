/*
 * Suspend lambda that starts loading reset statistics by launching a LoadResetStats job on the
 * captured scope. The repository and the three MutableState fields go to that job unchanged, and
 * this block itself writes none of the states. create copies every captured field into a fresh
 * instance, and invoke runs that copy at once.
 */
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
    /**
     * Scope for the inner launch. This is the captured scope, not the receiver passed to invoke.
     */
    public final CoroutineScope scope;
    public final TrackerRepository repository;
    public final MutableState last7Days;
    public final MutableState last30Days;
    public final MutableState allTime;

    public ResetStatsCollector(CoroutineScope scope, TrackerRepository repository, MutableState last7Days, MutableState last30Days, MutableState allTime, Continuation completion) {
        // Arity 2 matches Function2: a scope receiver plus a continuation.
        super(2, completion);
        this.scope = scope;
        this.repository = repository;
        this.last7Days = last7Days;
        this.last30Days = last30Days;
        this.allTime = allTime;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetStatsCollector(this.scope, repository, last7Days, last30Days, allTime, completion);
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
        // Rethrows if the resumed result is a failure, before any job is created.
        ResultKt.throwOnFailure($result);
        LoadResetStats job = new LoadResetStats(this.repository, this.last7Days, this.last30Days, this.allTime, null);
        Coroutines.launch(this.scope, null, 0, job, 3);
        return Unit.INSTANCE;
    }
}
