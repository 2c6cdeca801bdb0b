package app.content2

import java.nio.file.Files

/**
 * Commits a server-side removal of [ids] to the album cache: their cached originals are deleted,
 * they leave every stored snapshot, and their versions move on so tickets opened before no longer
 * match them. Nothing changes (false) when [ticket] is no longer current.
 */
internal fun CommitLikesTask(ids: Set<String>, storage: AlbumCache, ticket: Ticket): Boolean =
    synchronized(storage.lock) {
        val grant = storage.grant
        if (grant == null || !storage.isTicketCurrent(ticket)) return false
        storage.entries.values.filter { it.itemId in ids }.forEach { entry ->
            val file = storage.entryFile(entry.key)
            storage.fileGuard.checkPath(file)
            Files.deleteIfExists(file.toPath())
            storage.entries.remove(entry.key)
        }
        replaceSnapshotItems(storage) { items -> items.filter { it.id !in ids } }
        ids.forEach {
            storage.itemVersions[it] = (storage.itemVersions[it] ?: 0L) + 1
            storage.itemHashes.remove(it)
        }
        storage.writeManifest(grant, null)
        storage.usedBytesFlow.l(null, (storage.usedBytesFlow.value as Long) + 1L)
        true
    }

/**
 * Commits the server's updated [item] to the album cache: the snapshots show the new item and its
 * fingerprint and version are renewed. Nothing changes (false) when [ticket] is no longer current.
 */
internal fun commitReservation(storage: AlbumCache, ticket: Ticket, item: MediaContributionItem): Boolean =
    synchronized(storage.lock) {
        val grant = storage.grant
        if (grant == null || !storage.isTicketCurrent(ticket)) return false
        replaceSnapshotItems(storage) { items -> items.map { if (it.id == item.id) item else it } }
        storage.itemHashes[item.id] = AlbumCache.itemFingerprint(item)
        storage.itemVersions[item.id] = (storage.itemVersions[item.id] ?: 0L) + 1
        storage.writeManifest(grant, null)
        storage.usedBytesFlow.l(null, (storage.usedBytesFlow.value as Long) + 1L)
        true
    }

private fun replaceSnapshotItems(storage: AlbumCache, change: (List<MediaContributionItem>) -> List<MediaContributionItem>) {
    for ((key, snapshot) in storage.snapshots.entries.toList()) {
        @Suppress("UNCHECKED_CAST")
        val items = change(snapshot.items as List<MediaContributionItem>)
        storage.snapshots[key] = MediaContributionItems(snapshot.event, snapshot.role, snapshot.filterTag, items, snapshot.availableTags)
    }
}
