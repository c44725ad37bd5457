/*
 * Keeps the detail top bar's two action icons as composable lambdas built once. @JvmField exposes
 * them to Java as plain static fields, with no getters.
 */
package app.tracker.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icons of the detail top bar's actions (TrackerTopBar): reset history and share. */
object DetailTopBarIcons {
    @JvmField
    val historyIcon: @Composable () -> Unit = { Icon(Icons.Filled.DateRange, "History") }

    @JvmField
    val shareIcon: @Composable () -> Unit = { Icon(Icons.Filled.Share, "Share") }
}
