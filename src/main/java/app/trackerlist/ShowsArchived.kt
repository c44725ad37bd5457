package app.trackerlist

import androidx.compose.runtime.MutableState

/** Whether the tracker list shows the archived trackers (the list's archived toggle). */
fun showsArchived(state: MutableState<*>): Boolean = state.value as Boolean
