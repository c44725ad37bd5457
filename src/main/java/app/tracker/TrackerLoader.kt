/*
 * Picks the widget's tracker from all stored trackers. It drops archived ones, then takes the
 * first pinned one, else the first remaining one, else null.
 */
package app.tracker

import android.content.Context
import app.backup.TrackerRow
import com.quietotter.sincetracker.data.AppDatabase

/** Loads the tracker the widget shows: the first active one, pinned first as the list's default order puts them. */
class TrackerLoader {
    suspend fun load(context: Context): TrackerRow? {
        val active = AppDatabase.get(context).trackerDao().getAllTrackers().filter { !it.archived }
        return active.firstOrNull { it.pinned } ?: active.firstOrNull()
    }
}
