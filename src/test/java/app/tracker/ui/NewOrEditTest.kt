/*
 * Robolectric Compose tests of the tracker editor reached from the list: creating a tracker needs
 * a title, and editing loads a tracker and saves only what changed. The database is emptied before
 * each test, show waits up to five seconds for exact text, and stored reads every tracker row on
 * the IO dispatcher.
 */
package app.tracker.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.backup.TrackerRepository
import app.backup.TrackerRow
import com.quietotter.sincetracker.MainActivity
import com.quietotter.sincetracker.data.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewOrEditTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val repo = TrackerRepository(AppDatabase.get(ApplicationProvider.getApplicationContext()))

    @Before
    fun emptyDatabase() = runBlocking(Dispatchers.IO) { repo.db.clearAllTables() }

    private fun show(text: String) = rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun stored() = runBlocking(Dispatchers.IO) { repo.db.trackerDao().getAllTrackers() }

    @Test
    fun createNeedsATitleAndSaveReturnsToTheList() {
        rule.onNodeWithContentDescription("Add tracker").performClick()
        show("New tracker")
        // Saving with an empty title must keep the form open and show the error.
        rule.onNodeWithContentDescription("Save").performClick()
        show("Title is required")
        rule.onNodeWithText("Title").performTextInput("Coffee")
        rule.onNodeWithContentDescription("Pinned").performScrollTo().performClick()
        // This Save is found by its text and scrolled into view, unlike the first, which is found
        // by content description.
        rule.onNodeWithText("Save").performScrollTo().performClick()
        show("Trackers")
        show("Coffee")
        // General is the category a new tracker gets when none is chosen; pinned comes from the
        // switch above and archived stays false.
        assertEquals(listOf("Coffee", "General", true, false), stored().flatMap { listOf(it.title, it.category, it.pinned, it.archived) })
    }

    @Test
    fun editLoadsTheTrackerAndSavesTheChanges() {
        runBlocking { repo.saveTracker(TrackerRow(0L, "Walk", "Health", 0xFF81C784L, "daily", 1_000L, 1_000L, false, false), null) }
        show("Walk")
        rule.onNodeWithText("Walk").performClick()
        show("Edit")
        rule.onNodeWithText("Edit").performClick()
        show("Edit tracker")
        show("daily")
        rule.onNodeWithText("Walk").performTextReplacement("Run")
        rule.onNodeWithContentDescription("Save").performClick()
        show("Reset now")
        // Only the title changed, so colour, notes and createdAt 1,000 must come back as they
        // were.
        assertEquals(listOf("Run", "Health", 0xFF81C784L, "daily", 1_000L), stored().flatMap { listOf(it.title, it.category, it.colorArgb, it.notes, it.createdAt) })
    }
}
