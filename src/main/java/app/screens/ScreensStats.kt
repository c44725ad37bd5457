/*
 * Builds the stats page from a StatsState: a top bar with a back arrow and title, and a body that
 * renders the three counts.
 */
@file:JvmName("Screens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import app.stats.StatsState
import app.tracker.ui.TrackerDetailScreen
import app.ui2.UiHelpersKt

/**
 * Draws the bar title as plain Text with the ambient style.
 */
@Composable
fun titleBar(text: String) {
    Text(text)
}

/** The stats screen: a back arrow, the title, and the counts of [StatsState]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun statsScreen(state: StatsState) {
    // The body is a composable that takes the Scaffold's padding and is built from the
    // last-7-days, last-30-days and all-time counts.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { titleBar("Stats") },
                navigationIcon = { IconButton(state.onBack) { Icon(UiHelpersKt.getArrowBackIcon(), "Back") } },
            )
        },
        content = TrackerDetailScreen(state.last7Days, state.last30Days, state.allTime) as @Composable (PaddingValues) -> Unit,
    )
}
