/*
 * Builds the root composition. One repository and one theme store are remembered for the
 * composition's life. The theme's stored mode picks light or dark colors, and a NavHost starting
 * at "list" holds every screen. The global selected id from TrackerDefaults is passed to
 * NavigateToDetailSuspend each time it changes.
 */
@file:JvmName("AppScreen")

package app.main

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.backup.TrackerRepository
import app.navigation.NavHostContent
import app.navigation.NavigateToDetailSuspend
import app.routes.screenSurface
import app.style.ThemeSpec
import app.theme.Theme
import app.tracker.TrackerDefaults
import com.quietotter.sincetracker.data.AppDatabase
import kotlinx.coroutines.CoroutineScope

/** The app's root: the repository, the theme store and its mode, and the navigation graph starting at the list. */
@Composable
fun show() {
    val context = LocalContext.current
    val repo = remember { TrackerRepository(AppDatabase.get(context)) }
    val theme = remember { Theme(context) }
    // Theme.DEFAULT is used until the store first emits.
    val mode by theme.themeMode.collectAsState(Theme.DEFAULT)
    // SYSTEM follows the device setting. DARK gives the dark scheme, and every other value gives
    // the light one.
    val dark = if (mode == ThemeSpec.SYSTEM) isSystemInDarkTheme() else mode == ThemeSpec.DARK
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        screenSurface {
            val nav = rememberNavController()
            val selectedId = TrackerDefaults.selectedId.collectAsState()
            // Keyed on the id value, so each change cancels the running effect and starts a new
            // one.
            LaunchedEffect(selectedId.value, NavigateToDetailSuspend(nav, selectedId, null) as suspend CoroutineScope.() -> Unit)
            NavHost(nav, "list", builder = NavHostContent(repo, theme, nav) as NavGraphBuilder.() -> Unit)
        }
    }
}
