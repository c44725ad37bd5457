package app.tracker.ui

import androidx.compose.material3.SnackbarDuration
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.backup.TrackerRepository
import app.backup.TrackerRow

internal class ResetTrackerAction(
    private val repository: TrackerRepository,
    private val row: TrackerRow,
    private val context: Context,
    private val snackbarHost: SnackbarHostState,
) {
    suspend operator fun invoke() {
        val existing = repository.getTracker(row.id)
        // Captured before addReset so undo can put it back. Falls back to the passed row if the
        // stored tracker is missing.
        val preservedTimestamp = existing?.lastResetAt ?: row.lastResetAt
        val trackerId = row.id
        val now = System.currentTimeMillis()
        repository.addReset(
            trackerId = trackerId,
            timestamp = now,
            context = context,
        )
        val result = snackbarHost.showSnackbar(
            "Tracker reset", actionLabel = "UNDO", withDismissAction = false, duration = SnackbarDuration.Long,
        )
        if (result != SnackbarResult.ActionPerformed) return
        // No restore if the snackbar was dismissed or the tracker no longer exists.
        val current = repository.getTracker(row.id) ?: return
        // Restore the reset time that was in place before the reset
        val restoredRow = TrackerRow(
            id = current.id,
            title = current.title,
            category = current.category,
            colorArgb = current.colorArgb,
            notes = current.notes,
            createdAt = current.createdAt,
            lastResetAt = preservedTimestamp,
            archived = current.archived,
            pinned = current.pinned,
        )
        repository.saveTracker(restoredRow, context)
    }
}
