/*
 * Robolectric Compose tests that drive MainActivity's settings screen: theme choice, JSON and CSV
 * export to the app's folder or to a picked file, import behind a confirmation dialog, sharing the
 * last exports, and sharing then deleting a listed file. start() empties the database, resets
 * FileProvider's static cache, saves one tracker, Walk, and opens Settings. Saving, exporting and
 * restoring finish off the main thread, so checks go through find and until, which poll the
 * semantics tree. pick and sharedStream answer or read the intents the screen starts, through
 * Robolectric's activity shadow.
 */
package app.screens

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.performScrollTo
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import app.backup.TrackerRepository
import app.backup.TrackerRow
import com.quietotter.sincetracker.MainActivity
import com.quietotter.sincetracker.data.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Jobs 13-20, from the list's Settings action. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val repo = TrackerRepository(AppDatabase.get(ApplicationProvider.getApplicationContext()))

    @Before
    fun start() {
        // Room's clearAllTables refuses to run on the main thread, hence the IO dispatcher.
        runBlocking(Dispatchers.IO) { repo.db.clearAllTables() }
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        add("Walk")
        rule.onNodeWithContentDescription("Settings").performClick()
    }

    private fun add(title: String) = runBlocking {
        repo.saveTracker(TrackerRow(0L, title, "General", 0xFF4FC3F7L, "", 1L, 1L, false, false), null)
    }

    private fun titles() = runBlocking { repo.db.trackerDao().getAllTrackers().map { it.title } }

    /** Waits for [text] while the repository and file work runs off the main thread. */
    private fun find(text: String, exact: Boolean = false) = until(hasText(text, substring = !exact))

    /**
     * Polls up to 50 times, about five seconds, and returns as soon as a node matches; after the
     * last round assertExists fails the test and names the matcher.
     */
    private fun until(matcher: SemanticsMatcher): SemanticsNodeInteraction {
        repeat(50) {
            // The check uses onAllNodes because it accepts zero matches without throwing.
            if (rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()) return rule.onNode(matcher)
            Thread.sleep(100)
            rule.waitForIdle()
        }
        return rule.onNode(matcher).assertExists()
    }

    /**
     * Matches the selected control whose parent carries the label, e.g. the radio button in the
     * row that reads Dark.
     */
    private fun selected(label: String) = until(isSelected() and hasParent(hasText(label)))

    /** Scrolls [text] into view, as a finger would, and taps it. */
    private fun tap(text: String) {
        // Exact matching keeps tap("Share") from hitting "Share Last CSV (Quick Export)".
        val node = find(text, exact = true)
        // performScrollTo throws when the node has no scrollable ancestor; that failure is ignored
        // and the swipes below take over.
        runCatching { node.performScrollTo() }
        repeat(5) { if (!node.isDisplayed()) rule.onRoot().performTouchInput { swipeUp() } }
        node.performClick()
    }

    /** Answers the document picker the last button opened with [file]. */
    private fun pick(file: File) {
        val activity = shadowOf(rule.activity)
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun sharedStream(): Intent {
        val chooser = shadowOf(rule.activity).nextStartedActivity
        // The share action starts a chooser, and the intent it wraps sits in EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    /**
     * NATIVE graphics mode makes view.draw paint real pixels, which the luminance check needs.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun themeChoiceIsAppliedAndKept() {
        tap("Dark")
        selected("Dark")
        rule.activityRule.scenario.recreate()
        selected("Dark")
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        // A pixel near the left edge at mid-height must be nearly black, with luminance under 0.1,
        // once Dark is applied.
        assertTrue(Color.luminance(bitmap.getPixel(2, view.height / 2)) < 0.1f)
        tap("Light")
        selected("Light")
    }

    @Test
    fun exportJsonToDocumentsListsTheFile() {
        tap("Export Backup (JSON)")
        find("Backup created in: ")
        find("since_backup_")
    }

    @Test
    fun exportJsonToChosenFile() {
        val file = File(rule.activity.cacheDir, "chosen.json")
        tap("Export Backup (Choose location)")
        pick(file)
        find("Backup saved to: ")
        assertTrue(file.readText().contains("\"Walk\""))
    }

    @Test
    fun importAsksThenRestoreReplacesAndCancelKeeps() {
        // The backup is written before Read is added, so it holds Walk only.
        val backup = File(rule.activity.cacheDir, "in.json").apply { writeText(runBlocking { repo.exportBackup(rule.activity) }) }
        add("Read")
        tap("Import Backup (JSON)")
        pick(backup)
        find("Restore backup?")
        tap("Cancel")
        assertEquals(listOf("Walk", "Read"), titles())
        tap("Import Backup (JSON)")
        pick(backup)
        find("This will REPLACE")
        tap("Restore")
        find("Backup restored successfully.")
        assertEquals(listOf("Walk"), titles())
    }

    @Test
    fun exportCsvToDocumentsListsTheFile() {
        tap("Export CSV")
        find("CSV created in: ")
        find("since_export_")
    }

    @Test
    fun exportCsvToChosenFile() {
        val file = File(rule.activity.cacheDir, "chosen.csv")
        tap("Export CSV (Choose location)")
        pick(file)
        find("CSV saved to: ")
        assertTrue(file.readText().startsWith("id,title,"))
    }

    @Test
    fun shareLastJsonAndCsv() {
        tap("Export Backup (JSON)")
        find("since_backup_")
        tap("Share Last JSON (Quick Export)")
        assertEquals("application/json", sharedStream().type)
        tap("Export CSV")
        find("since_export_")
        tap("Share Last CSV (Quick Export)")
        assertEquals("text/csv", sharedStream().type)
    }

    @Test
    fun exportedFileSharedThenDeleted() {
        tap("Export CSV")
        // Keeps the 13 characters that follow the prefix in the listed node's semantics text, so
        // the exact Deleted message can be rebuilt.
        val name = find("since_export_").fetchSemanticsNode().config.toString().substringAfter("since_export_").take(13)
        tap("Share")
        assertEquals("com.quietotter.sincetracker.fileprovider", sharedStream().getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.authority)
        tap("Delete")
        find("Deleted: since_export_$name")
        // Exact matching counts only the row's own Share button and not the Quick Export ones, so
        // none may remain after the delete.
        assertFalse(rule.onAllNodesWithText("Share").fetchSemanticsNodes().any())
    }
}
