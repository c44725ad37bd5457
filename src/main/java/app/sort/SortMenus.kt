/*
 * Shows the current sort order as a button and, when pressed, a dropdown of every SortOrder.
 * Picking an entry closes the menu and hands the choice to onSelect. The label map feeds both the
 * button text and the menu items, so each order needs an entry there.
 */
@file:JvmName("SortMenus")

package app.sort

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.tracker.ui.SortOrder

/**
 * getValue throws NoSuchElementException for a missing key, so a SortOrder added without a label
 * breaks both the button and the menu.
 */
private val labels = mapOf(
    SortOrder.PINNED_DEFAULT to "Pinned first",
    SortOrder.NAME to "Name",
    SortOrder.OLDEST_SINCE to "Oldest",
    SortOrder.NEWEST_SINCE to "Newest",
)

/** The list's sort choice: a button naming the current order that opens the four orders. */
@Composable
fun SortMenu(current: SortOrder, onSelect: (SortOrder) -> Unit) {
    var open by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { open = true }) { Text("Sort: " + labels.getValue(current)) }
        // Both dismissing and picking an item set open back to false, so the menu never stays up
        // after a choice.
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            // values() lists the orders in declaration order, which sets the order of the menu
            // items.
            SortOrder.values().forEach { order ->
                DropdownMenuItem(text = { Text(labels.getValue(order)) }, onClick = { open = false; onSelect(order) })
            }
        }
    }
}
