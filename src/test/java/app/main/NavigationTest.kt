/*
 * The first test launches MainActivity with a seeded tracker's id and expects its detail screen
 * first. It then walks into history, edit, stats, add and settings, pressing back each time and
 * checking the screen it returns to. The second test builds a navigation graph through
 * UiHelpersKt.composable and checks that both route arguments are registered.
 */
package app.main

import android.content.Intent
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavType
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.navArgument
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso.pressBack
import androidx.test.ext.junit.rules.ActivityScenarioRule
import app.backup.TrackerRepository
import app.backup.TrackerRow
import app.ui2.UiHelpersKt
import com.quietotter.sincetracker.MainActivity
import com.quietotter.sincetracker.data.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app started the way the widget's tap starts it (the tracker's id as "tracker_id"), then back from every screen. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * Declared before the rule, so the tracker exists and its id is known when the launch intent
     * is built.
     */
    private val id = runBlocking(Dispatchers.IO) {
        val repo = TrackerRepository(AppDatabase.get(context))
        repo.db.clearAllTables()
        // Positional fields: id 0 for a new row, title, category, color, notes, createdAt 0 and
        // lastResetAt now, then not pinned and not archived. The id comes from saveTracker.
        repo.saveTracker(TrackerRow(0L, "Walk", "General", 0xFF4FC3F7L, "", 0L, System.currentTimeMillis(), false, false), null)
    }

    @get:Rule
    val rule = AndroidComposeTestRule(ActivityScenarioRule<MainActivity>(Intent(context, MainActivity::class.java).putExtra("tracker_id", id))) {
        var activity: MainActivity? = null
        it.scenario.onActivity { a -> activity = a }
        activity!!
    }

    /**
     * Waits for the text to appear, then for the UI to go idle before the next action.
     */
    private fun show(text: String) {
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        rule.waitForIdle()
    }

    @Test
    fun widgetTapOpensTheTrackerAndBackReturnsFromEveryScreen() {
        show("Reset now")
        // Back from the widget-opened detail reaches the list.
        pressBack()
        show("Walk")
        rule.onNodeWithText("Walk").performClick()
        show("Reset now")
        rule.onNodeWithContentDescription("History").performClick()
        // The history screen is recognised by its Previous month button.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Previous month").fetchSemanticsNodes().isNotEmpty() }
        pressBack()
        show("Reset now")
        rule.onNodeWithText("Edit").performClick()
        show("Edit tracker")
        pressBack()
        show("Reset now")
        pressBack()
        show("Trackers")
        // Each pair names the button to tap and a text the opened screen shows.
        for ((open, shown) in listOf("Stats" to "Resets (all time)", "Add tracker" to "New tracker", "Settings" to "Light")) {
            rule.onNodeWithContentDescription(open).performClick()
            show(shown)
            pressBack()
            show("Trackers")
        }
    }

    @Test
    fun routeKeepsEachArgumentUnderItsName() {
        val provider = NavigatorProvider().apply { addNavigator(ComposeNavigator()); addNavigator(NavGraphNavigator(this)) }
        val graph = NavGraphBuilder(provider, "pair/{from}/{to}", null).apply {
            val args = listOf(navArgument("from") { type = NavType.LongType }, navArgument("to") { type = NavType.LongType })
            // Registers one destination under the route with both Long arguments; its content does
            // nothing.
            UiHelpersKt.composable(this, "pair/{from}/{to}", args, { _: Any?, _: Any?, _: Any?, _: Any? -> }, 0)
        }.build()
        assertEquals(setOf("from", "to"), graph.findNode("pair/{from}/{to}")!!.arguments.keys)
    }
}
