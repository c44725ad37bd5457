/*
 * Runs MainActivity under Robolectric with native graphics on a fixed small screen and waits for
 * the empty-state text. It then prints every text on screen and saves a PNG of the window for
 * inspection. The app's real database is emptied first, so the list has nothing to show.
 */
package app.main

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.quietotter.sincetracker.MainActivity
import com.quietotter.sincetracker.data.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Starts the app as a person would: its first screen is the tracker list with its empty state (README's start command). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun emptyDatabase() = runBlocking(Dispatchers.IO) { AppDatabase.get(ApplicationProvider.getApplicationContext()).clearAllTables() }

    @Test
    fun startShowsTheEmptyTrackerList() {
        // Polls for up to 10 seconds; the matcher accepts every node, and the check looks for the
        // text among them.
        rule.waitUntil(10_000) { rule.onAllNodes(SemanticsMatcher("texts") { true }).fetchSemanticsNodes().any { texts(it).contains("No trackers yet") } }
        rule.onNodeWithText("Trackers").assertExists()
        rule.onNodeWithText("No trackers yet").assertExists()
        rule.mainClock.advanceTimeBy(1_000) // the ad row comes after 800 ms
        // The unmerged tree lists each child's text separately instead of merging it into its
        // parent.
        val texts = rule.onAllNodes(SemanticsMatcher("texts") { true }, useUnmergedTree = true).fetchSemanticsNodes().flatMap(::texts)
        println("Screen texts: " + texts.joinToString(" | "))
        val view = rule.activity.window.decorView
        // The bitmap matches the window's size, and the view draws itself into it through the
        // Canvas.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        ShadowLooper.idleMainLooper()
        // A relative path, so the file lands under the working directory.
        val png = File("target/app-start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + png.absolutePath)
    }

    /**
     * Nodes without text give an empty list.
     */
    private fun texts(node: androidx.compose.ui.semantics.SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}
