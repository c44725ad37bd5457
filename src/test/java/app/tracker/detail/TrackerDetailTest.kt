package app.tracker.detail

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.backup.TrackerRepository
import app.backup.TrackerRow
import com.quietotter.sincetracker.MainActivity
import com.quietotter.sincetracker.data.AppDatabase
import java.text.SimpleDateFormat
import java.time.YearMonth
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrackerDetailTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val repo = TrackerRepository(AppDatabase.get(app))
    private val start = System.currentTimeMillis() - (2 * 86_400_000L + 3 * 3_600_000L + 4 * 60_000L + 5_000L)
    private var id = 0L

    @Before
    fun openCoffee() {
        runBlocking(Dispatchers.IO) {
            repo.db.clearAllTables()
            id = repo.saveTracker(TrackerRow(0L, "Coffee", "Home", 0xFF4FC3F7L, "", start, start, false, false), null)
        }
        show("Coffee")
        rule.onNodeWithText("Coffee").performClick()
        show("Since last reset: 2d 3h 4m")
    }

    private fun show(text: String) = rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun stored(check: (TrackerRow?) -> Boolean) = rule.waitUntil(5_000) { check(runBlocking { repo.getTracker(id) }) }

    @Test
    fun openShowsTitleCategoryTimeSinceResetAndPinStateThenEditAndBack() {
        rule.onNodeWithText("Home").assertExists()
        rule.onNode(hasContentDescription("Pin") and hasClickAction()).assertExists()
        rule.onNodeWithText("Edit").performClick()
        show("Edit tracker")
        rule.onNodeWithContentDescription("Back").performClick()
        show("Since last reset: 2d 3h 4m")
        rule.onNodeWithContentDescription("Back").performClick()
        show("Trackers")
    }

    @Test
    fun resetNowThenUndoPutsThePreviousTimeBack() {
        rule.onNodeWithText("Reset now").performClick()
        show("Since last reset: 0d 0h 0m")
        stored { it!!.lastResetAt > start }
        rule.onNodeWithText("UNDO").performClick()
        stored { it!!.lastResetAt == start }
        show("Since last reset: 2d 3h 4m")
    }

    @Test
    fun pinAndUnpin() {
        rule.onNode(hasContentDescription("Pin") and hasClickAction()).performClick()
        stored { it!!.pinned }
        rule.onNode(hasContentDescription("Unpin") and hasClickAction()).performClick()
        stored { !it!!.pinned }
        rule.onNode(hasContentDescription("Pin") and hasClickAction()).assertExists()
    }

    @Test
    fun archiveAndUnarchive() {
        rule.onNodeWithText("Archive").performClick()
        stored { it!!.archived }
        show("Unarchive")
        rule.onNodeWithText("Unarchive").performClick()
        stored { !it!!.archived }
        show("Archive")
    }

    @Test
    fun deleteReturnsToTheList() {
        rule.onNodeWithText("Delete").performClick()
        show("Trackers")
        stored { it == null }
        rule.onNodeWithText("Coffee").assertDoesNotExist()
    }

    @Test
    fun shareSendsTheTimeSinceTheLastReset() {
        rule.onNodeWithContentDescription("Share").performClick()
        val chooser = shadowOf(app).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("It\u2019s been 2d 3h 4m since Coffee.", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun historyShowsEachMonthsResets() {
        val month = YearMonth.now()
        val earlier = month.minusMonths(1).atDay(15).atTime(10, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val now = System.currentTimeMillis()
        runBlocking { repo.addReset(id, earlier, null); repo.addReset(id, now, null) }
        val format = SimpleDateFormat("EEE, d MMM yyyy HH:mm", Locale.getDefault())
        fun title(m: YearMonth) = m.month.name.lowercase().replaceFirstChar { it.titlecase() } + " " + m.year
        rule.onNodeWithContentDescription("History").performClick()
        show(title(month))
        show(format.format(Date(now)))
        rule.onNodeWithText(format.format(Date(earlier))).assertDoesNotExist()
        rule.onNodeWithContentDescription("Previous month").performClick()
        show(title(month.minusMonths(1)))
        show(format.format(Date(earlier)))
        rule.onNodeWithText(format.format(Date(now))).assertDoesNotExist()
        rule.onNodeWithContentDescription("Next month").performClick()
        show(format.format(Date(now)))
        rule.onNodeWithContentDescription("Back").performClick()
        show("Since last reset: 0d 0h 0m")
    }
}
