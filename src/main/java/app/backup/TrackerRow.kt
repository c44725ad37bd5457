package app.backup

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One tracker as stored. An id of 0 marks a tracker that hasn't been stored yet. */
@Entity(tableName = "trackers")
data class TrackerRow(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0L,
    @JvmField val title: String,
    @JvmField val category: String,
    @JvmField val colorArgb: Long,
    @JvmField val notes: String,
    @JvmField val createdAt: Long,
    @JvmField val lastResetAt: Long,
    @JvmField val pinned: Boolean,
    @JvmField val archived: Boolean,
)
