package widget

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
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

/** The home-screen widget: the whole days since the last reset of a tracker; a tap opens it in the app. */
class SinceWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val tracker = TrackerLoader().load(context)
        val days = tracker?.let { ((System.currentTimeMillis() - it.lastResetAt) / 86_400_000L).toInt() } ?: 0
        val open = Intent().setComponent(ComponentName(context, "com.quietotter.sincetracker.MainActivity"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        tracker?.let { open.putExtra("tracker_id", it.id) }
        provideContent { SinceContent(tracker, days, open) }
    }
}

@Composable
private fun SinceContent(tracker: TrackerRow?, days: Int, open: Intent) {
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
