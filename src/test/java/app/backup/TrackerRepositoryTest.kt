/*
 * Exercises TrackerRepository against a fresh in-memory Room database. It covers saving as an
 * insert and then an update, resets moving lastResetAt, the pinned and archived flags, deletion
 * with its events, counting resets in a day window, the CSV export and a backup round trip.
 * Main-thread queries are allowed, so runBlocking on the test thread can call the DAO directly,
 * and the database is closed after each test.
 */
package app.backup

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quietotter.sincetracker.data.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackerRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new instance per test, so each test starts from an empty database.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val repository = TrackerRepository(db)

    @After
    fun close() = db.close()

    /**
     * Id 0 asks for an insert; the notes hold a comma and quotes, so the CSV test sees escaping.
     */
    private fun row(title: String, id: Long = 0L, lastResetAt: Long = 1_000L) = TrackerRow(
        id = id, title = title, category = "Home", colorArgb = 0xFF4FC3F7L, notes = "n, \"q\"",
        createdAt = 500L, lastResetAt = lastResetAt, pinned = false, archived = false,
    )

    @Test
    fun saveInsertsThenUpdates() = runBlocking {
        val id = repository.saveTracker(row("Coffee"), null)
        assertTrue(id > 0)
        // Saving with the returned id updates that row, so one row remains, now titled Tea.
        assertEquals(id, repository.saveTracker(row("Tea", id = id), null))
        assertEquals(listOf("Tea"), db.trackerDao().getAllTrackers().map { it.title })
    }

    @Test
    fun resetAddsEventAndMovesLastReset() = runBlocking {
        val id = repository.saveTracker(row("Coffee"), null)
        repository.addReset(trackerId = id, timestamp = 9_000L, context = null)
        assertEquals(9_000L, repository.getTracker(id)!!.lastResetAt)
        assertEquals(listOf(9_000L), repository.getResetEvents(id).first().map { it.timestamp })
    }

    @Test
    fun pinArchiveMoveBetweenLists() = runBlocking {
        val id = repository.saveTracker(row("Coffee"), null)
        repository.setTrackerPinned(trackerId = id, pinned = true, context = null)
        repository.setTrackerArchived(trackerId = id, archived = true, context = null)
        assertTrue(repository.getTracker(id)!!.pinned)
        // Archived trackers leave the active list even when pinned.
        assertTrue(repository.activeTrackers.first().isEmpty())
        assertEquals(listOf(id), repository.archivedTrackers.first().map { it.id })
    }

    @Test
    fun deleteRemovesTheTrackersEvents() = runBlocking {
        val id = repository.saveTracker(row("Coffee"), null)
        val other = repository.saveTracker(row("Tea"), null)
        repository.addReset(id, 2_000L, null)
        repository.addReset(other, 3_000L, null)
        repository.deleteTracker(repository.getTracker(id)!!, null)
        assertNull(repository.getTracker(id))
        // Only the other tracker's event survives the deletion.
        assertEquals(listOf(other), db.trackerDao().getAllResetEvents().map { it.trackerId })
    }

    @Test
    fun countsResetsSinceDays() = runBlocking {
        val id = repository.saveTracker(row("Coffee"), null)
        val now = System.currentTimeMillis()
        repository.addReset(id, now - 2 * 86_400_000L, null)
        repository.addReset(id, now - 10 * 86_400_000L, null)
        repository.addReset(id, now - 400 * 86_400_000L, null)
        // With resets 2, 10 and 400 days back, a 7-day window counts 1, a 30-day window counts 2
        // and a 36,500-day window counts all 3.
        assertEquals(1, repository.countResetsSince(7))
        assertEquals(2, repository.countResetsSince(30))
        assertEquals(3, repository.countResetsSince(36_500))
    }

    @Test
    fun csvQuotesTextAndCountsResets() = runBlocking {
        val id = repository.saveTracker(row("a,b"), null)
        repository.addReset(id, 2_000L, null)
        val lines = repository.buildCsv().trimEnd().lines()
        assertEquals("id,title,category,colorArgb,notes,createdAt,lastResetAt,pinned,archived,resetsCount", lines[0])
        // The comma title is quoted and the notes' quotes are doubled. colorArgb is 0xFF4FC3F7 as
        // an unsigned decimal, lastResetAt is the reset's 2000 and resetsCount is 1.
        assertEquals("$id,\"a,b\",\"Home\",4283417591,\"n, \"\"q\"\"\",500,2000,false,false,1", lines[1])
    }

    @Test
    fun backupRestoresEveryTrackerAndReset() = runBlocking {
        val a = repository.saveTracker(row("Coffee").copy(pinned = true), null)
        val b = repository.saveTracker(row("Tea", lastResetAt = 7_000L).copy(archived = true), null)
        repository.addReset(a, 4_000L, null)
        repository.addReset(b, 7_000L, null)
        val before = db.trackerDao().getAllTrackers()
        val text = repository.exportBackup(context)

        repository.deleteTracker(repository.getTracker(a)!!, null)
        // Deleting one tracker and adding another makes the data differ from the backup before the
        // restore.
        repository.saveTracker(row("Stray"), null)
        repository.restoreBackup(null, text)

        val after = db.trackerDao().getAllTrackers()
        // Ids are zeroed for the comparison, so the check does not depend on which ids the restore
        // assigns; the stray row must be gone.
        assertEquals(before.map { it.copy(id = 0L) }, after.map { it.copy(id = 0L) })
        val titleById = after.associate { it.id to it.title }
        // Resets are matched through their titles under the restored ids.
        assertEquals(listOf("Coffee" to 4_000L, "Tea" to 7_000L),
            db.trackerDao().getAllResetEvents().map { titleById[it.trackerId] to it.timestamp }.sortedBy { it.second })
    }
}
