/*
 * Wraps the tracker DAO of AppDatabase: it exposes active trackers, archived trackers and one
 * tracker's reset events as flows, and runs writes that each end by asking the widgets to refresh.
 * Export builds a BackupPayload from all trackers and reset events and encodes it with the shared
 * json instance, while CSV export writes one row per tracker with its reset count. Restore passes
 * the backup text to JsonBackupImporter on the IO dispatcher. A null context skips the widget
 * refresh, and a refresh is never awaited by the caller.
 */
package app.backup

import android.content.Context
import com.quietotter.sincetracker.data.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import widget.updateAllWidgets

class TrackerRepository(val db: AppDatabase) {

    val activeTrackers: Flow<List<TrackerRow>> = db.trackerDao().observeActiveTrackers()
    val archivedTrackers: Flow<List<TrackerRow>> = db.trackerDao().observeArchivedTrackers()

    /**
     * prettyPrint indents exported backups, and ignoreUnknownKeys lets decoding with this instance
     * skip fields that the payload classes lack.
     */
    val json: Json = Json {
        ignoreUnknownKeys = true
        prettyPrint = true
    }

    suspend fun getTracker(id: Long): TrackerRow? = db.trackerDao().getTracker(id)

    fun getResetEvents(trackerId: Long): Flow<List<ResetEventRow>> =
        db.trackerDao().observeResetEvents(trackerId)

    suspend fun deleteTracker(tracker: TrackerRow, context: Context?) {
        // The tracker's reset events are removed before the tracker row, so no event is left
        // pointing at the deleted id.
        db.trackerDao().deleteResetEvents(tracker.id)
        db.trackerDao().deleteTracker(tracker)
        updateWidgets(context)
    }

    suspend fun setTrackerArchived(trackerId: Long, archived: Boolean, context: Context?) {
        db.trackerDao().setArchived(trackerId, archived)
        updateWidgets(context)
    }

    suspend fun setTrackerPinned(trackerId: Long, pinned: Boolean, context: Context?) {
        db.trackerDao().setPinned(trackerId, pinned)
        updateWidgets(context)
    }

    /**
     * Inserts the tracker when it has no id yet, otherwise updates it.
     * Returns the tracker's id.
     */
    suspend fun saveTracker(tracker: TrackerRow, context: Context?): Long {
        // An id of 0 marks a tracker not yet stored. In that case the Long returned by
        // insertTracker becomes the result.
        val id = if (tracker.id != 0L) {
            db.trackerDao().updateTracker(tracker)
            tracker.id
        } else {
            db.trackerDao().insertTracker(tracker)
        }
        updateWidgets(context)
        return id
    }

    suspend fun countResetsSince(days: Int): Int {
        // Multiplying by a Long constant keeps the sum in Long, so large day counts do not
        // overflow Int. For example, 7 days gives a threshold 604,800,000 ms before now.
        val threshold = System.currentTimeMillis() - days * 86_400_000L
        return db.trackerDao().countResetsSince(threshold)
    }

    suspend fun restoreBackup(context: Context?, text: String) {
        // Only the construction of JsonBackupImporter runs here, off the main thread. The widgets
        // refresh after it returns.
        withContext(Dispatchers.IO) { JsonBackupImporter(this@TrackerRepository, text) }
        updateWidgets(context)
    }

    suspend fun addReset(trackerId: Long, timestamp: Long, context: Context?) {
        // The tracker's lastResetAt and the new history row get the same timestamp.
        db.trackerDao().updateLastResetAt(trackerId, timestamp)
        db.trackerDao().insertResetEvent(ResetEventRow(id = 0L, trackerId = trackerId, timestamp = timestamp))
        updateWidgets(context)
    }

    suspend fun exportBackup(context: Context): String =
        withContext(Dispatchers.IO) { json.encodeToString(BackupPayload.serializer(), buildBackup()) }

    suspend fun exportCsv(context: Context): String =
        withContext(Dispatchers.IO) { buildCsv() }

    suspend fun updateWidgets(context: Context?) {
        if (context != null) {
            try {
                // The refresh runs in a new scope on Default, so this function returns without
                // waiting. runCatching swallows failures inside the coroutine, while the outer try
                // only covers launching it.
                CoroutineScope(Dispatchers.Default).launch { runCatching { updateAllWidgets(context) } }
            } catch (e: Throwable) {
                // Refreshing the widgets is best-effort.
            }
        }
    }

    /**
     * Builds a backup payload. Reset events reference their tracker by its
     * position in the tracker list; events of unknown trackers are left out.
     */
    suspend fun buildBackup(): BackupPayload {
        val trackerRows = db.trackerDao().getAllTrackers()
        val resetRows = db.trackerDao().getAllResetEvents()

        val trackerList = trackerRows.map { t ->
            Tracker(
                title = t.title, category = t.category,
                colorArgb = t.colorArgb.toInt(), notes = t.notes, createdAt = t.createdAt,
                lastResetAt = t.lastResetAt, pinned = t.pinned, archived = t.archived
            )
        }

        // Maps database id to list position. Trackers with ids 5 and 9 become indexes 0 and 1, so
        // an event of tracker 9 is stored with trackerId 1.
        val trackerIndexById = trackerRows.mapIndexed { index, t -> t.id to index }.toMap()

        return BackupPayload(
            trackers = trackerList,
            resetRefs = resetRows.mapNotNull { r ->
                val tIdx = trackerIndexById[r.trackerId] ?: return@mapNotNull null
                RecordRef(resetAt = r.timestamp, trackerId = tIdx)
            }
        )
    }

    suspend fun buildCsv(): String {
        val trackerRows = db.trackerDao().getAllTrackers()
        val resetRows = db.trackerDao().getAllResetEvents()
        // Grouping by tracker id turns event counts into a lookup, and a tracker without events
        // gets 0.
        val resetGroups = resetRows.groupBy { it.trackerId }
        return buildString {
            append("id,title,category,colorArgb,notes,createdAt,lastResetAt,pinned,archived,resetsCount\n")
            for (t in trackerRows) {
                val resetsCount = resetGroups[t.id]?.size ?: 0
                append(listOf(
                    t.id,
                    csvSafe(t.title),
                    csvSafe(t.category),
                    t.colorArgb,
                    csvSafe(t.notes),
                    t.createdAt,
                    t.lastResetAt,
                    t.pinned,
                    t.archived,
                    resetsCount
                ).joinToString(","))
                append('\n')
            }
        }
    }

    /**
     * Wraps the text in double quotes and doubles any inner quote, so commas, quotes and line
     * breaks stay inside one field. For example, a"b becomes "a""b".
     */
    private fun csvSafe(s: String): String = "\"${s.replace("\"", "\"\"")}\""
}
