/*
 * Describes the JSON backup as serializable data. Trackers carry their fields but no database id,
 * so each reset links to its tracker by list position instead.
 */
package app.backup

import kotlinx.serialization.Serializable

/** The JSON backup: every tracker, and every reset referring to its tracker by position in [trackers]. */
@Serializable
data class BackupPayload(
    val trackers: List<Tracker>,
    val resetRefs: List<RecordRef>,
)

@Serializable
data class Tracker(
    val title: String,
    val category: String,
    val colorArgb: Int,
    val notes: String,
    val createdAt: Long,
    val lastResetAt: Long,
    val pinned: Boolean,
    val archived: Boolean,
)

@Serializable
data class RecordRef(
    val resetAt: Long,
    val trackerId: Int,
)
