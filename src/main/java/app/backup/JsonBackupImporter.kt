/*
 * Replaces all stored trackers and resets with those from a decoded JSON backup, pointing each
 * reset at its tracker's newly inserted ID.
 */
package app.backup

suspend fun JsonBackupImporter(repository: TrackerRepository, text: String) {
    val payload = repository.json.decodeFromString(BackupPayload.serializer(), text)

    // Decoding has already run, so malformed text throws before any rows are cleared.
    repository.db.trackerDao().clearResets()
    repository.db.trackerDao().clearTrackers()

    // Entry i holds the new ID of the payload's i-th tracker, and each reset's trackerId is used
    // as an index into this list.
    val oldToNewId = mutableListOf<Long?>()

    val dao = repository.db.trackerDao()

    payload.trackers.forEach { item ->
        val newId = dao.insertTracker(
            TrackerRow(
                title = item.title,
                category = item.category,
                createdAt = item.createdAt,
                colorArgb = item.colorArgb.toLong() and 0xFFFFFFFFL,
                lastResetAt = item.lastResetAt,
                notes = item.notes,
                archived = item.archived,
                pinned = item.pinned
            )
        )
        oldToNewId += newId
    }

    // replay resets
    payload.resetRefs.forEach { reset ->
        val trackerIdRef = reset.trackerId.takeUnless { it < 0 || it >= oldToNewId.size }
            ?: return@forEach
        val trackerId = trackerIdRef
        val mapped = oldToNewId[trackerId] ?: return@forEach
        dao.insertResetEvent(
            ResetEventRow(
                trackerId = mapped,
                timestamp = reset.resetAt
            )
        )
    }
}
