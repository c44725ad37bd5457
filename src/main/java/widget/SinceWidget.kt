/*
 * Glance widget showing one tracker. provideGlance loads it once through TrackerLoader, then turns
 * every emission of the active-trackers query into a fresh load. The composition shows the latest
 * result, starting from the first load. SinceContent turns the row into whole days and a tap
 * intent for MainActivity carrying the tracker's id. SinceWidgetReceiver hosts the widget, and
 * updateAllWidgets redraws every placed instance.
 */
package widget

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.format.DateUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.updateAll
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import app.backup.TrackerRow
import app.tracker.TrackerLoader
import app.tracker.TrackerSummaryColumn
import com.quietotter.sincetracker.data.AppDatabase
import kotlinx.coroutines.flow.map

/** The home-screen widget: the whole days since the last reset of a tracker; a tap opens it in the app. */
class SinceWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val loader = TrackerLoader()
        val first = loader.load(context)
        // A session stays open a while after it draws, so it follows the trackers table for later changes.
        val changes = AppDatabase.get(context).trackerDao().observeActiveTrackers().map { loader.load(context) }
        // The first load is the initial value, so the first frame draws without waiting on the
        // query.
        provideContent { SinceContent(context, changes.collectAsState(first).value) }
    }
}

@Composable
private fun SinceContent(context: Context, tracker: TrackerRow?) {
    // Integer division truncates: 49 hours since the reset gives 2 days. With no tracker the count
    // is 0.
    val days = tracker?.let { ((System.currentTimeMillis() - it.lastResetAt) / DateUtils.DAY_IN_MILLIS).toInt() } ?: 0
    // NEW_TASK is needed to start an activity from outside one; CLEAR_TOP with SINGLE_TOP hands
    // the intent to an existing MainActivity through onNewIntent.
    val open = Intent().setComponent(ComponentName(context, "com.quietotter.sincetracker.MainActivity"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    // With no tracker no extra is sent, so the app keeps its current selection.
    tracker?.let { open.putExtra("tracker_id", it.id) }
    val colors = GlanceTheme.colors
    Column(
        GlanceModifier.fillMaxSize().background(colors.widgetBackground).padding(12.dp).clickable(actionStartActivity(open)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TrackerSummaryColumn(tracker != null, colors.onSurface, colors.onSurfaceVariant, tracker?.title, days)
            .invoke(this, currentComposer, 0)
    }
}

class SinceWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = SinceWidget()
}

/** Refreshes every placed widget. */
suspend fun updateAllWidgets(context: Context) = SinceWidget().updateAll(context)
