/*
 * Draws a tracker's detail header and supplies a hand-built archive icon. The header stacks a
 * colour dot with two top-bar pieces, then the time since the last reset, then two rows of action
 * buttons that call the passed callbacks. The archive button's content comes from ArchiveButton.
 * The icon vector is built once, on first use, and shared.
 */
@file:JvmName("DetailComposables")

package app.tracker.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.backup.TrackerRow
import app.tracker.ui.ArchiveButton
import app.tracker.ui.TrackerTopBarContent
import app.ui2.UiHelpersKt

/**
 * lazy builds the vector on first read and then returns the same instance to every caller of
 * archiveIcon.
 */
private val archive: ImageVector by lazy {
    materialIcon("Filled.Archive") {
        materialPath {
            moveTo(20.54f, 5.23f); lineToRelative(-1.39f, -1.68f); curveTo(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f)
            horizontalLineTo(6.0f); curveToRelative(-0.47f, 0.0f, -0.88f, 0.21f, -1.16f, 0.55f); lineTo(3.46f, 5.23f)
            curveTo(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f); verticalLineTo(19.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f); horizontalLineToRelative(14.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f); verticalLineTo(6.5f)
            curveToRelative(0.0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f); close()
            moveTo(12.0f, 17.5f); lineTo(6.5f, 12.0f); horizontalLineTo(10.0f); verticalLineToRelative(-2.0f)
            horizontalLineToRelative(4.0f); verticalLineToRelative(2.0f); horizontalLineToRelative(3.5f); lineTo(12.0f, 17.5f); close()
            moveTo(5.12f, 5.0f); lineToRelative(0.81f, -1.0f); horizontalLineToRelative(12.0f); lineToRelative(0.94f, 1.0f)
            horizontalLineTo(5.12f); close()
        }
    }
}

fun archiveIcon(): ImageVector = archive

/** The detail header: colour, category, pin state, time since the last reset, and the tracker's actions. */
@Suppress("UNCHECKED_CAST")
@Composable
fun DetailHeader(
    tracker: TrackerRow, color: Long, onReset: () -> Unit, onEdit: () -> Unit, onDelete: () -> Unit, onArchive: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // color holds ARGB in its low 32 bits, and toInt keeps those bits. So 0xFF4FC3F7
            // becomes the same bit pattern as an Int (a negative value), which Color(Int) reads as
            // ARGB.
            Box(Modifier.size(16.dp).background(Color(color.toInt()), CircleShape))
            (TrackerTopBarContent(1, tracker) as @Composable () -> Unit)()
            (TrackerTopBarContent(2, tracker) as @Composable () -> Unit)()
        }
        // The elapsed time is read from the system clock during composition, so the text changes
        // only when the header recomposes.
        val elapsed = UiHelpersKt.elapsedDuration(System.currentTimeMillis(), tracker.lastResetAt)
        Text("Since last reset: " + UiHelpersKt.formatDuration(elapsed, false))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onReset) { Text("Reset now") }
            OutlinedButton(onEdit) { Text("Edit") }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The button's row content is ArchiveButton's composable for this tracker, cast to the
            // RowScope lambda type that OutlinedButton expects.
            OutlinedButton(onArchive, content = ArchiveButton(tracker, 1) as @Composable RowScope.() -> Unit)
            OutlinedButton(onDelete) { Text("Delete") }
        }
    }
}
