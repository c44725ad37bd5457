/*
 * Fills a lazy list with a sort menu item, then the trackers sorted by the current order, or a
 * single empty-state item when there are none. Choosing an order writes sortState, so the list is
 * rebuilt and re-sorted. Tapping a card opens that tracker through the opener.
 */
package app.tracker.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.backup.TrackerRepository
import app.backup.TrackerRow
import app.data.TrackerOpener
import app.navigation.NavigationMapper
import app.sort.SortMenu
import app.tracker.ui.SortOrder
import app.utils.emptyListState
import kotlinx.coroutines.CoroutineScope

/** The tracker list's items: the sort choice, then the trackers in that order (or the empty state), each opening its detail. */
class TrackerListContent(
    scope: CoroutineScope,
    private val opener: TrackerOpener,
    private val trackerState: MutableState<List<TrackerRow>>,
    private val sortState: MutableState<SortOrder>,
    private val repository: TrackerRepository,
    kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        list.item { SortMenu(sortState.value) { sortState.value = it } }
        val rows = sorted(trackerState.value, sortState.value)
        // With no rows, only the empty-state item is added, because items(rows) then adds nothing.
        if (rows.isEmpty()) list.item { emptyListState(repository) }
        // Lazy list keys must be distinct across rows, or the list throws.
        @Suppress("UNCHECKED_CAST")
        list.items(rows, key = NavigationMapper(3) as (TrackerRow) -> Any) { row ->
            Card(onClick = { opener.onOpen(row.id) }, modifier = Modifier.fillMaxWidth()) {
                app.ui.TrackerItem(row.id, row.title, row.lastResetAt, System.currentTimeMillis())
            }
        }
    }
}

/**
 * when is used as an expression, so a new SortOrder constant won't compile until it gets a branch
 * here.
 */
private fun sorted(rows: List<TrackerRow>, order: SortOrder): List<TrackerRow> = when (order) {
    // Pinned rows come first, then rows ordered by lower-cased title. sortedWith is stable, so
    // equal rows keep their input order.
    SortOrder.PINNED_DEFAULT -> rows.sortedWith(compareByDescending<TrackerRow> { it.pinned }.thenBy { it.title.lowercase() })
    SortOrder.NAME -> rows.sortedBy { it.title.lowercase() }
    // A smaller lastResetAt is an older reset. Resets at 100 and 200 sort as 100, 200 here and as
    // 200, 100 for NEWEST_SINCE.
    SortOrder.OLDEST_SINCE -> rows.sortedBy { it.lastResetAt }
    SortOrder.NEWEST_SINCE -> rows.sortedByDescending { it.lastResetAt }
}
