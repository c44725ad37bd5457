/*
 * Toggles a tracker's archived flag through the repository when invoked, passing the context along
 * with the tracker id.
 */
package app.tracker.ui

import android.content.Context
import app.backup.TrackerRepository
import app.backup.TrackerRow

internal class ArchivePageAction(
    private val repository: TrackerRepository,
    private val row: TrackerRow,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // The new flag is the negation of the captured row's value, not of the stored one.
        repository.setTrackerArchived(
            trackerId = row.id,
            archived = !row.archived,
            context = context,
        )
    }
}
