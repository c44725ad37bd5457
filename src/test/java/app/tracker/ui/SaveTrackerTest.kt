/*
 * Calls saveOrFlagEmpty directly, with no screen, against an in-memory Room database that allows
 * main-thread queries so the DAO can be read inside runBlocking. save builds the form's states and
 * runs the call in a coroutineScope, so work launched on that scope finishes before the rows are
 * read. It returns each row's columns followed by the done flag and the title error.
 */
package app.tracker.ui

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.backup.TrackerRepository
import app.ui2.UiHelpersKt
import com.quietotter.sincetracker.data.AppDatabase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SaveTrackerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val repository = TrackerRepository(db)

    @After
    fun close() = db.close()

    /** Saves the form's states the way its Save button does and returns what the database holds. */
    private suspend fun save(id: Long, title: String, pinned: Boolean, archived: Boolean, error: Boolean = false): List<Any> {
        val titleError = mutableStateOf(error)
        var done = false
        coroutineScope {
            UiHelpersKt.saveOrFlagEmpty(
                id, repository, mutableStateOf(TextFieldValue(title)), titleError, mutableStateOf("Health"),
                mutableStateOf(0xFF81C784L), mutableStateOf(TextFieldValue(" no sugar ")), mutableStateOf(pinned),
                mutableStateOf(archived), { done = true }, this, id == 0L,
            )
        }
        return db.trackerDao().getAllTrackers().flatMap { listOf(it.title, it.category, it.colorArgb, it.notes, it.pinned, it.archived) } +
            listOf(done, titleError.value)
    }

    @Test
    fun eachFieldLandsInItsOwnColumn() = runBlocking {
        // Title and notes are trimmed: "  Coffee " is stored as Coffee and " no sugar " as no
        // sugar; done is true and the error is false.
        assertEquals(listOf("Coffee", "Health", 0xFF81C784L, "no sugar", true, false, true, false), save(0L, "  Coffee ", pinned = true, archived = false))
        val id = db.trackerDao().getAllTrackers().single().id
        // Saving with the existing id updates that row, so still only one row comes back.
        assertEquals(listOf("Tea", "Health", 0xFF81C784L, "no sugar", false, true, true, false), save(id, "Tea", pinned = false, archived = true))
    }

    @Test
    fun blankTitleIsFlaggedAndNothingIsSaved() = runBlocking {
        val result = save(0L, "   ", pinned = false, archived = false)
        // With no rows, the result is just done false and titleError true.
        assertEquals(listOf(false, true), result)
        assertTrue(db.trackerDao().getAllTrackers().isEmpty())
    }
}
