/*
 * Renders one of several small composable pieces, chosen by caseIndex, from a single untyped state
 * holder whose value type depends on the case. Case 0 casts the value to YearMonth, and every
 * other case casts it to Boolean. A value of the wrong type throws ClassCastException during
 * composition. Any index outside 0 to 4 falls through to the banner case.
 */
package app.tracker.ui

import app.tracker.detail.archiveIcon
import app.ui2.UiHelpersKt
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.components.AdBanner
import app.trackerlist.showsArchived
import java.time.YearMonth
import java.util.Locale

internal class PageActionContent(
    private val stateValue: MutableState<*>,
    private val caseIndex: Int,
) {
    @Composable
    operator fun invoke() {
        val state = stateValue
        when (caseIndex) {
            // Lower-cases the month name, upper-cases its first letter and appends the year, so
            // 2024-03 gives "March 2024".
            0 -> {
                Text(
                    text =
                        (state.value as YearMonth).month.name.lowercase(Locale.ROOT).replaceFirstChar { ch ->
                            ch.titlecase(Locale.ROOT)
                        } + " " + (state.value as YearMonth).year,
                )
            }

            1 -> {
                Icon(
                    imageVector = UiHelpersKt.pinIcon(),
                    contentDescription = if (state.value as Boolean) "Unpin" else "Pin",
                )
            }

            2 -> {
                if (state.value as Boolean) Text(
                    text = "Title is required",
                )
            }

            3 -> {
                // Passes the whole state holder to showsArchived, not its value.
                Text(text = if (showsArchived(state)) "Archived" else "Trackers")
            }

            4 -> {
                // A true value shows the list icon, and false shows the archive icon.
                val imageVector = if (state.value as Boolean) {
                    Icons.Filled.List
                } else {
                    archiveIcon()
                }
                Icon(
                    imageVector = imageVector,
                    contentDescription = "Toggle archived",
                )
            }

            else -> {
                // Only a true value shows the banner. False renders nothing.
                if (state.value as Boolean) {
                    Row {
                        AdBanner(null)
                    }
                }
            }
        }
    }
}
