/*
 * Room database holding the tracker and reset-event tables behind trackerDao. The companion builds
 * it lazily, once per process, by double-checked locking.
 */
package com.quietotter.sincetracker.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.backup.ResetEventRow
import app.backup.TrackerDao
import app.backup.TrackerRow

@Database(entities = [TrackerRow::class, ResetEventRow::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun trackerDao(): TrackerDao

    companion object {
        /**
         * Volatile, so a thread sees the instance another thread has just stored.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /** The one database that the app and the widget share. */
        @JvmStatic
        fun get(context: Context): AppDatabase = instance ?: synchronized(this) {
            // Checked again inside the lock, so two racing callers build only one database; the
            // application context keeps no activity alive.
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "since_tracker.db")
                .build().also { instance = it }
        }
    }
}
