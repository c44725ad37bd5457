package app.backup

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** One reset of a tracker, at [timestamp] (epoch ms). */
@Entity(tableName = "reset_events", indices = [Index("trackerId")])
data class ResetEventRow(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0L,
    @JvmField val trackerId: Long,
    @JvmField val timestamp: Long,
)
