/*
 * Declares the Room queries over the trackers and reset_events tables. The observe methods return
 * Flows that Room re-emits whenever the queried table changes, while the suspend methods run once.
 * Archive, pin and last-reset values change through single-column updates by id. Whole rows go
 * through insert, update and delete, which match rows by primary key.
 */
package app.backup

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface TrackerDao {
    @Query("SELECT * FROM trackers WHERE archived = 0")
    fun observeActiveTrackers(): Flow<List<TrackerRow>>

    @Query("SELECT * FROM trackers WHERE archived = 1")
    fun observeArchivedTrackers(): Flow<List<TrackerRow>>

    @Query("SELECT * FROM trackers WHERE id = :id")
    suspend fun getTracker(id: Long): TrackerRow?

    @Query("SELECT * FROM trackers")
    suspend fun getAllTrackers(): List<TrackerRow>

    /**
     * Returns the generated row id. A row whose id is 0 lets Room assign one.
     */
    @Insert
    suspend fun insertTracker(tracker: TrackerRow): Long

    @Update
    suspend fun updateTracker(tracker: TrackerRow)

    @Delete
    suspend fun deleteTracker(tracker: TrackerRow)

    @Query("UPDATE trackers SET archived = :archived WHERE id = :trackerId")
    suspend fun setArchived(trackerId: Long, archived: Boolean)

    @Query("UPDATE trackers SET pinned = :pinned WHERE id = :trackerId")
    suspend fun setPinned(trackerId: Long, pinned: Boolean)

    @Query("UPDATE trackers SET lastResetAt = :timestamp WHERE id = :trackerId")
    suspend fun updateLastResetAt(trackerId: Long, timestamp: Long)

    @Query("DELETE FROM trackers")
    suspend fun clearTrackers()

    /**
     * Sorted newest first, so index 0 is the latest reset.
     */
    @Query("SELECT * FROM reset_events WHERE trackerId = :trackerId ORDER BY timestamp DESC")
    fun observeResetEvents(trackerId: Long): Flow<List<ResetEventRow>>

    @Query("SELECT * FROM reset_events")
    suspend fun getAllResetEvents(): List<ResetEventRow>

    @Insert
    suspend fun insertResetEvent(event: ResetEventRow): Long

    /**
     * Counts across all trackers, not one. A reset counts when its timestamp is at or after
     * threshold, in epoch ms.
     */
    @Query("SELECT COUNT(*) FROM reset_events WHERE timestamp >= :threshold")
    suspend fun countResetsSince(threshold: Long): Int

    @Query("DELETE FROM reset_events WHERE trackerId = :trackerId")
    suspend fun deleteResetEvents(trackerId: Long)

    @Query("DELETE FROM reset_events")
    suspend fun clearResets()
}
