/*
 * Deletes the captured tracker row through the repository when invoked, passing the context along
 * with it.
 */
package app.tracker.ui

import android.content.Context
import app.backup.TrackerRepository
import app.backup.TrackerRow

internal class DeletePageAction(
    private val repository: TrackerRepository,
    private val row: TrackerRow,
    private val context: Context,
) {
    suspend operator fun invoke() {
        repository.deleteTracker(row, context)
    }
}
