/*
 * Holds the list top bar's stats and settings icons as single composable lambdas, published
 * through @JvmField as static fields so Java reads them without getters. Each content description
 * names its action for accessibility.
 */
package app.tracker.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icons of the tracker list's first two top-bar actions: stats and settings. */
object ListTopBarIcons {
    @JvmField
    val statsIcon: @Composable () -> Unit = { Icon(Icons.Filled.Info, "Stats") }

    @JvmField
    val settingsIcon: @Composable () -> Unit = { Icon(Icons.Filled.Settings, "Settings") }
}
