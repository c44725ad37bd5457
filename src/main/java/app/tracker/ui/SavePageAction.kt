/*
 * Builds a tracker row from the editor's text and state holders and saves it through the
 * repository. When editing, it keeps the stored id and timestamps. It can be called directly or as
 * a suspend lambda that takes a CoroutineScope. Both paths run the same body.
 */
package app.tracker.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.backup.TrackerRepository
import app.backup.TrackerRow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class SavePageAction(
    private val isNew: Boolean,
    private val repository: TrackerRepository,
    private val trackerId: Long,
    private val titleText: String,
    private val onSaved: () -> Unit,
    private val categoryState: MutableState<String>,
    private val colorState: MutableState<Long>,
    private val notesState: MutableState<TextFieldValue>,
    private val archivedState: MutableState<Boolean>,
    private val pinnedState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        @Suppress("TooGenericExceptionCaught")
        try {
            val currentTime = System.currentTimeMillis()
            // With isNew the row gets id 0 and both createdAt and lastResetAt become now.
            val existing = if (isNew) null else repository.getTracker(trackerId)
            // If an id is given but getTracker returns null, the row falls back to id 0 and fresh
            // timestamps, like a new tracker. The category is trimmed and a blank one becomes
            // "General", so "  " is saved as General. The title is saved untrimmed.
            val row = TrackerRow(
                id = existing?.id ?: 0L,
                title = titleText,
                category = categoryState.value.trim().ifBlank { "General" },
                colorArgb = colorState.value,
                notes = notesState.value.text.trim(),
                createdAt = existing?.createdAt ?: currentTime,
                lastResetAt = existing?.lastResetAt ?: currentTime,
                archived = archivedState.value,
                pinned = pinnedState.value,
            )
            repository.saveTracker(row, null)
            // Runs only after a successful save. A failure is printed and swallowed, so the caller
            // is not told.
            // onSaved navigates, so it runs on the main thread.
            withContext(Dispatchers.Main.immediate) { onSaved() }
        } catch (e: CancellationException) {
            // Rethrown ahead of the generic catch so that cancellation stops the coroutine instead
            // of being treated as a failed save.
            throw e
        } catch (e: Exception) {
            println("DEBUG: Save failed with error: ${e.message}")
        }
    }
}
