/*
 * Restores the cached original file for a media item. The entry's own file is accepted if it
 * verifies; otherwise the cache directory is searched for a matching rollback file, which is
 * handed to the file guard under the cache lock to put in place. Ticket validity is checked
 * before, during and after, and a restored entry has its access time refreshed.
 */
package app.content2

import app.content.CacheKeyFactory
import app.state.DispatchTask
import java.io.File
import java.nio.file.Files
import java.nio.file.LinkOption
import java.util.regex.Pattern

internal class RollbackScanner(
    private val cache: AlbumCache,
    private val ticket: Ticket,
    private val item: MediaContributionItem,
) {
    suspend fun scan(): File? {
        if (!cache.isTicketValid(ticket, item)) return null
        val identity = CacheKeyFactory.createKey(item)
        val entry = synchronized(cache.lock) {
            cache.entries[identity.key]
        } ?: return null
        val destination = cache.entryFile(identity.key)
        // Binds the fixed arguments; it takes no lock itself.
        suspend fun verifiedRollbackLocked(rollback: File) = verifyBackup(cache, ticket, item, identity, entry, rollback)
        var restored = verifiedRollbackLocked(destination)
        if (!restored) {
            // Matches names of the form rollback-<key>-<36 hex digits or dashes>.original, for
            // this key only.
            val pattern = Pattern.compile(
                "rollback-${identity.key}-[a-f0-9-]{36}\\.original"
            )
            // A null listing yields no candidates; any stops at the first candidate that is both
            // verified and restored.
            restored = cache.directory.listFiles().orEmpty()
                .filter { pattern.matcher(it.name).matches() }
                .any { candidate ->
                    verifiedRollbackLocked(candidate) && synchronized(cache.lock) {
                        // Verification ran outside the lock, so the ticket and the very same entry
                        // object are rechecked before the destination is touched.
                        if (cache.isTicketValid(ticket, item) && cache.entries[identity.key] === entry) {
                            cache.fileGuard.runIfLeaseValid(
                                ticket.epoch,
                                DispatchTask(cache, destination, candidate, 2)
                            ) as Boolean
                        } else {
                            false
                        }
                    }
                }
        }
        // accessedAt is set only if the entry still exists.
        return if (!restored || !cache.isTicketValid(ticket, item)) null else synchronized(cache.lock) {
            cache.entries[identity.key]?.accessedAt = System.currentTimeMillis()
            destination
        }
    }

    companion object {
        // A file counts only if its size, digest and media type match the cache entry; any failure counts as no match
        @JvmStatic
        suspend fun verifyBackup(
            cache: AlbumCache,
            ticket: Ticket,
            item: MediaContributionItem,
            identity: AlbumOriginalIdentity,
            entry: CacheEntry,
            rollback: File,
        ): Boolean {
            return runCatching {
                cache.fileGuard.checkFile(rollback)
                val rollbackPath = rollback.toPath()
                // Inside runCatching, return false exits verifyBackup directly, and any thrown
                // error also yields false.
                if (!Files.isRegularFile(rollbackPath, LinkOption.NOFOLLOW_LINKS)) return false
                if (Files.size(rollbackPath) != identity.byteCount || entry.bytes != identity.byteCount) return false
                if (CardRepository.sha256Hex(rollback, BranchRefreshTask(cache, ticket, item, 2) as () -> Boolean) !=
                    entry.digest) return false
                CardRepository.verifyMedia(rollback, item.mediaType)
            }.getOrDefault(false)
        }
    }
}
