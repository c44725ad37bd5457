/*
 * Runs MainActivity on the app's database, which is emptied before each test and filled through
 * the repository. The tests check the ad placeholder after start-up, the elapsed time shown per
 * row, the row order under each sort choice, the archived toggle and the stats screen counts.
 * Order is judged by vertical position on screen.
 */
package app.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.backup.TrackerRepository
import app.backup.TrackerRow
import com.google.android.gms.ads.MobileAds
import com.quietotter.sincetracker.MainActivity
import com.quietotter.sincetracker.data.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackerListTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val repo = TrackerRepository(AppDatabase.get(ApplicationProvider.getApplicationContext()))
    private val now = System.currentTimeMillis()
    private val hour = 3_600_000L

    @Before
    fun emptyDatabase() = runBlocking(Dispatchers.IO) { repo.db.clearAllTables() }

    /**
     * createdAt is set equal to lastResetAt, and the id that saveTracker returns is given back.
     */
    private fun add(title: String, lastResetAt: Long, pinned: Boolean = false, archived: Boolean = false) = runBlocking {
        repo.saveTracker(TrackerRow(0L, title, "General", 0xFF4FC3F7L, "", lastResetAt, lastResetAt, pinned, archived), null)
    }

    private fun show(text: String) {
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        rule.waitForIdle()
    }

    /**
     * A smaller y in the root means higher on screen.
     */
    private fun above(upper: String, lower: String) = assertTrue(
        rule.onNodeWithText(upper).fetchSemanticsNode().positionInRoot.y < rule.onNodeWithText(lower).fetchSemanticsNode().positionInRoot.y,
    )

    /**
     * Walks the View tree, since the placeholder is looked for among classic TextViews and not
     * among Compose nodes.
     */
    private fun viewTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun adBannerShowsAfterStartUpWork() {
        show("Trackers")
        rule.mainClock.advanceTimeBy(1_000) // the ad row comes after 800 ms
        rule.waitForIdle()
        // The test expects start-up work to have initialized MobileAds.
        assertTrue(MobileAds.isInitialized())
        assertTrue("Ad placeholder" in viewTexts(rule.activity.window.decorView))
    }

    @Test
    fun rowsShowTimeSinceResetAndSort() {
        add("Bread", now - hour)
        add("Walk", now - 49 * hour, pinned = true)
        // Archived, so it stays off the active list while the sort is checked.
        add("Old habit", now, archived = true)
        show("Walk")
        // Walk's 49 hours show as 2d 1h 0m, and Bread's one hour as 0d 1h 0m.
        rule.onNodeWithText("2d 1h 0m").assertExists()
        rule.onNodeWithText("0d 1h 0m").assertExists()
        // Under the default sort the pinned Walk comes first.
        above("Walk", "Bread")
        rule.onNodeWithText("Sort: Pinned first").performClick()
        rule.onNodeWithText("Name").performClick()
        // By name, Bread sorts before Walk.
        above("Bread", "Walk")
        rule.onNodeWithText("Sort: Name").performClick()
        rule.onNodeWithText("Oldest").performClick()
        // Oldest puts Walk, reset 49 hours ago, first; Newest reverses that.
        above("Walk", "Bread")
        rule.onNodeWithText("Sort: Oldest").performClick()
        rule.onNodeWithText("Newest").performClick()
        above("Bread", "Walk")
    }

    @Test
    fun switchesToArchivedAndBack() {
        add("Walk", now - 49 * hour, pinned = true)
        add("Old habit", now, archived = true)
        show("Walk")
        rule.onNodeWithContentDescription("Toggle archived").performClick()
        show("Old habit")
        // The title switches to Archived while archived trackers are shown.
        rule.onNodeWithText("Archived").assertExists()
        rule.onNodeWithText("Walk").assertDoesNotExist()
        rule.onNodeWithContentDescription("Toggle archived").performClick()
        show("Walk")
        rule.onNodeWithText("Trackers").assertExists()
        rule.onNodeWithText("Old habit").assertDoesNotExist()
    }

    @Test
    fun statsCountResetsOfTheLast7And30DaysAndAllTime() {
        val id = add("Walk", now)
        runBlocking {
            // Resets 2, 20, 40 and 50 days back give 1 in the last 7 days, 2 in the last 30 and 4
            // all time, the numbers checked below.
            repo.addReset(id, now - 2 * 24 * hour, null)
            repo.addReset(id, now - 20 * 24 * hour, null)
            repo.addReset(id, now - 40 * 24 * hour, null)
            repo.addReset(id, now - 50 * 24 * hour, null)
        }
        rule.onNodeWithContentDescription("Stats").performClick()
        show("Resets (last 7 days)")
        show("4")
        rule.onNodeWithText("1").assertExists()
        rule.onNodeWithText("2").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        show("Trackers")
    }
}
