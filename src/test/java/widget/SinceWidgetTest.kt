/*
 * Robolectric tests of the Glance home-screen widget. render composes SinceWidget at 200 by 200 dp
 * and applies the resulting RemoteViews into a FrameLayout, and texts collects every TextView's
 * text depth-first. One test checks the empty state, the whole-day count and that a tap opens
 * MainActivity with the tracker's id. The other binds two widgets on the shadow AppWidgetManager
 * and waits, through awaitWidget, for both to show a tracker saved afterwards.
 */
package widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.compose
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import app.backup.TrackerRepository
import app.backup.TrackerRow
import com.quietotter.sincetracker.data.AppDatabase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SinceWidgetTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val repository = TrackerRepository(AppDatabase.get(context))
    private val day = 86_400_000L

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tracker(title: String, lastResetAt: Long) =
        TrackerRow(0, title, "General", 0, "", lastResetAt, lastResetAt, false, false)

    private fun render(): View = runBlocking {
        SinceWidget().compose(context, size = DpSize(200.dp, 200.dp)).apply(context, FrameLayout(context))
    }

    /**
     * Returns the first view with a click listener, checking each parent before its children, or
     * null when no view has one.
     */
    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    @Test
    fun showsEmptyStateThenDaysSinceTrackerAndTapOpensIt() = runBlocking {
        repository.db.trackerDao().clearTrackers()
        assertEquals(listOf("No trackers yet", "Tap to create one"), texts(render()))
        // Three days and one second ago must show as 3 days.
        val id = repository.saveTracker(tracker("Coffee", System.currentTimeMillis() - 3 * day - 1000), null)
        val view = render()
        assertEquals(listOf("It’s been", "3", "days", "since Coffee", "Tap to open"), texts(view))
        clickable(view)!!.performClick()
        // The widget's tap starts its activity from the application context, so the application's
        // shadow records it.
        val opened = shadowOf(context as Application).nextStartedActivity
        assertEquals("com.quietotter.sincetracker.MainActivity", opened.component?.className)
        assertEquals(id, opened.getLongExtra("tracker_id", 0))
    }

    /**
     * Gives the widget up to 300 rounds; each runs the main-looper work due in the next 100 ms and
     * then sleeps 100 ms so background work can move on. If the text never appears, it returns the
     * last texts seen, so the assertion shows what was there.
     */
    private fun awaitWidget(id: Int, text: String): List<String> {
        var shown = emptyList<String>()
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // getViewFor is null until the widget has been drawn once, which counts here as no
            // texts.
            shown = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id)?.let(::texts).orEmpty()
            if (text in shown) break
            Thread.sleep(100)
        }
        return shown
    }

    @Test
    fun placedWidgetsRefreshAfterChange() = runBlocking {
        repository.db.trackerDao().clearTrackers()
        // The app's manifest starts WorkManager through androidx.startup; Robolectric runs no providers.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        val receiver = ComponentName(context, SinceWidgetReceiver::class.java)
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        // Registers both ids as placed widgets of this receiver.
        for (id in 1..2) widgets.addBoundWidget(id, AppWidgetProviderInfo().apply { provider = receiver })
        // Widget 1 is drawn by the receiver and its session stays open; widget 2 has none until a refresh.
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1)))
        assertEquals(listOf("No trackers yet", "Tap to create one"), awaitWidget(1, "No trackers yet"))
        // Here saveTracker gets the context rather than null, and both widgets are then expected
        // to show the new tracker.
        repository.saveTracker(tracker("Tea", System.currentTimeMillis() - day - 1000), context)
        // One day and one second ago reads as the singular 1 day.
        val tea = listOf("It’s been", "1", "day", "since Tea", "Tap to open")
        assertEquals(tea, awaitWidget(1, "since Tea"))
        assertEquals(tea, awaitWidget(2, "since Tea"))
    }
}
