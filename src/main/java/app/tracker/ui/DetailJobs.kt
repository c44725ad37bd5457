/*
 * Defines a coroutine-context element that carries the detail screen's context and snackbar host,
 * plus three jobs that read it to run the pin, delete and reset actions. Each job gets only the
 * repository and the tracker, so it takes the rest from the scope it runs in.
 */
package app.tracker.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.backup.TrackerRepository
import app.backup.TrackerRow
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** What the detail screen's scope carries for the jobs Java launches with only the repository and the tracker. */
class DetailScope(val context: Context, val snackbarHost: SnackbarHostState) : AbstractCoroutineContextElement(DetailScope) {
    /**
     * The companion serves as the lookup key, so coroutineContext[DetailScope] finds the element.
     */
    companion object Key : CoroutineContext.Key<DetailScope>
}

/**
 * The !! throws NullPointerException when the scope's context lacks a DetailScope, so every job
 * here must run in a scope that includes one.
 */
private val CoroutineScope.detail get() = coroutineContext[DetailScope]!!

/** PinToggleAction's job: stores [pinned] (the state it just flipped to) through PinPageAction. */
@Suppress("UNUSED_PARAMETER")
class SetPinnedJob(
    private val repository: TrackerRepository,
    private val tracker: TrackerRow,
    private val pinned: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        PinPageAction(repository, tracker.copy(pinned = !pinned), scope.detail.context)()
}

@Suppress("UNUSED_PARAMETER")
class DeleteTrackerJob(private val repository: TrackerRepository, private val tracker: TrackerRow, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeletePageAction(repository, tracker, scope.detail.context)()
}

@Suppress("UNUSED_PARAMETER")
class ResetTrackerJob(private val repository: TrackerRepository, private val tracker: TrackerRow, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.detail.let { ResetTrackerAction(repository, tracker, it.context, it.snackbarHost)() }
}
