/*
 * Renders one padded list row: a title-styled label above the elapsed time, which is computed from
 * now and the last reset and then formatted.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.UiHelpersKt

/** One row of the tracker list: its label and the time since its last reset. */
@Composable
fun TrackerItem(trackerId: Long?, label: String, lastResetAt: Long?, now: Long) {
    Column(Modifier.padding(16.dp)) {
        Text(label, style = MaterialTheme.typography.titleMedium)
        // A tracker with no reset time passes now for both ends of the span.
        Text(UiHelpersKt.formatDuration(UiHelpersKt.elapsedDuration(now, lastResetAt ?: now), false))
    }
}
