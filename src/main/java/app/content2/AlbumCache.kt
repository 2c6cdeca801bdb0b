/*
 * Keeps a size-capped disk cache of media originals in one directory, with a JSON catalog that
 * records cached entries and event snapshots. A caller first takes a Ticket from openSnapshot.
 * copyItemFile then reserves space, copies the source into a stage- file and hands it to
 * storeItem, which checks and hashes the file, moves it into its .original slot and rewrites the
 * catalog. fetchItem and record serve reads and refresh access times, which reserveSpace's
 * oldest-first eviction uses. All maps and counters are shared state guarded by lock. A ticket
 * goes stale once the epoch, grant, file-guard epoch or per-item versions it captured move on, and
 * loadCatalog restores state only when every stored epoch and authorization field matches.
 */
package app.content2

import java.io.File
import java.io.IOException
import java.net.URI
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.StandardCopyOption
import java.util.UUID
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

import app.content.CacheKeyFactory
import app.content.CardFiles
import app.content.MediaUtils
import app.content.RecordCacheLookup

/** The name the Kotlin callers use. */
internal typealias CacheStore = AlbumCache

/**
 * Holds .original entries, stage-<uuid> copies, manifest-<uuid>.tmp files and catalog.json under
 * directory, and passes every path to fileGuard.checkPath before touching it.
 */
internal class AlbumCache(
    @JvmField val directory: File,
    @JvmField val fileGuard: LeaseStorage,
    private val copier: CardRepository
) {
    /**
     * Built from a lambda over directory.usableSpace; reserveSpace and checkSpace read it through
     * a() as a Long.
     */
    @JvmField val freeSpace: h6.a_2 = h6.a_2 { directory.usableSpace }
    /**
     * Backed by a file in the parent directory, checked by fileGuard before construction; its
     * currentRevision().epoch is written as catalogEpoch and must match when the catalog loads.
     */
    @JvmField val revisionStore: LeaseStorage = RecordCacheLookup.getInstance(
        File(directory.parentFile, "album_catalog_revision_v1.json").also(fileGuard::checkPath),
        fileGuard.root
    )
    /**
     * Guards every map and counter below; writeManifest does not take it, so its callers must
     * already hold it, as storeItem does.
     */
    @JvmField val lock = Any()
    /**
     * Keyed by the hex SHA-256 of the item id; the file on disk is that key plus ".original".
     */
    @JvmField val entries = LinkedHashMap<String, CacheEntry>()
    /**
     * Keyed by the catalog's snapshot key.
     */
    @JvmField val snapshots = LinkedHashMap<String, MediaContributionItems>()
    /**
     * Per item id version; a Ticket keeps a copy, a missing id counts as 0, and loadCatalog sets
     * each loaded item to 1.
     */
    @JvmField val itemVersions = LinkedHashMap<String, Long>()
    /**
     * Per item id fingerprint; an absent id puts no fingerprint condition on isItemCurrent.
     */
    @JvmField val itemHashes = LinkedHashMap<String, String>()
    /**
     * Maps a copy's UUID label to its size plus manifest overhead; a stage- file whose label is
     * here survives eviction.
     */
    @JvmField val reservedBytes = LinkedHashMap<String, Long>()
    // Bumped by one on every change of the cached state.
    @JvmField val usedBytesFlow = v6.d0_2(MutableStateFlow(0L))
    /**
     * Null makes reserveSpace and openSnapshot fail before any disk work.
     */
    @JvmField var grant: ProofAccess? = null
    /**
     * Compared with Ticket.generation, so changing it makes every issued ticket stale.
     */
    @JvmField var epoch = 0L
    /**
     * Pre-incremented in issueTicket, so the first request gets seq 1.
     */
    @JvmField var nextSeq = 0L
    // The lowest request sequence still served (the last applied listing's).
    @JvmField var version = 0L
    /**
     * Compared with PendingRequest.generation in isRequestValid.
     */
    @JvmField var generation = 0L

    // The names the decompiled store methods use for the same state.
    @JvmField val manifest = entries
    @JvmField val store = revisionStore
    @JvmField val changeCounts = itemVersions
    @JvmField val revision = usedBytesFlow
    @JvmField val leases = fileGuard
    @JvmField val sessionLeases = revisionStore
    /**
     * retirements and changeCounts are one map, contributions and pending are one map, and store
     * and sessionLeases are one object, so a write through either name shows in both.
     */
    @JvmField val retirements = itemVersions
    @JvmField val statuses = itemHashes
    @JvmField val contributions = snapshots
    @JvmField val pending = snapshots
    fun fileFor(name: String): File = entryFile(name)

    /** WorkerTask kind 5's reset (a grant whose catalog could not be restored): the retained originals' folder purged. */
    fun resetDirectories() = CacheCleaner(listOf(directory), null, listOf(directory)).purge()

    // Reserves room for a staged file plus manifest overhead, evicting stale files and least recently used entries if needed.
    fun reserveSpace(label: String, size: Long): Boolean = synchronized(lock) {
        // Only sizes from 1 byte to 10 GiB pass; zero or negative sizes are rejected.
        if (size < 1 || size > 10L * 1024 * 1024 * 1024 ||
            size > 20L * 1024 * 1024 * 1024
        ) return false
        val existing = reservedBytes.values.sum()
        val role = grant ?: return false
        // Overhead is the current catalog's JSON size plus 25 KiB; for a 200 KiB catalog that is
        // 204800 + 1024 + 24576 = 230400 bytes.
        val manifest = toJsonBytes(role).size + 1024 + 24L * 1024
        // The 20 GiB cap less the new file is what earlier reservations and files on disk may
        // share.
        val limit = 20L * 1024 * 1024 * 1024 - size
        if (existing > limit) return false
        // Keeps 5 GiB of the volume free after everything is written; a 1 GiB file with 2 GiB
        // already reserved needs about 8 GiB usable.
        val requiredFree = (5L * 1024 * 1024 * 1024) + size + existing + manifest
        if ((freeSpace.a() as Long) < requiredFree) return false
        fileGuard.checkPath(directory); directory.mkdirs()
        var total = totalSize()
        // Example: a 1 GiB file with 2 GiB reserved leaves about 17 GiB, less the manifest
        // overhead, for files already on disk.
        val budget = limit - existing - manifest
        if (total > budget) {
            // The first pass removes only leftovers: unreserved stage-<uuid> copies,
            // manifest-<uuid>.tmp files and .original files with no entry; any other name is kept.
            directory.listFiles().orEmpty().mapNotNull { child ->
                val stale = child.name.startsWith("stage-") &&
                    runCatching { UUID.fromString(child.name.substringAfter("stage-")) }.isSuccess &&
                    child.name.substringAfter("stage-") !in reservedBytes
                val manifestTemp = child.name.startsWith("manifest-") && child.name.endsWith(".tmp") &&
                    runCatching { UUID.fromString(child.name.substringAfter("manifest-").substringBefore(".tmp")) }.isSuccess
                val orphanOriginal = child.name.matches(
                    Regex("[a-f0-9]{64}\\.original")
                ) && child.name.substringBefore(".original") !in entries
                child.takeIf { stale || manifestTemp || orphanOriginal }
            }.forEach {
                fileGuard.checkPath(it)
                // Deletes only regular files, without following links, so directories and symlinks
                // stay.
                if (Files.isRegularFile(it.toPath(), LinkOption.NOFOLLOW_LINKS)) Files.deleteIfExists(it.toPath())
            }
            total = totalSize()
            // Then evicts entries with the oldest accessedAt first, recounting after each; the
            // catalog only shows the removals after the next writeManifest.
            for (candidate in entries.values.sortedBy { it.accessedAt }) {
                if (total <= budget) break
                val file = entryFile(candidate.key)
                fileGuard.checkPath(file)
                Files.deleteIfExists(file.toPath())
                entries.remove(candidate.key)
                total = totalSize()
            }
        }
        // Rechecks both limits because eviction may not free enough; a false result does not
        // restore the files already deleted.
        if (total > budget || (freeSpace.a() as Long) < requiredFree) return false
        // Stores the size together with the overhead, so later reservations count both.
        reservedBytes[label] = size + manifest
        true
    }

    /**
     * Returns null when the ticket is stale, the item is published, the file is not a regular file
     * of exactly item.byteSize bytes, verifyMedia rejects it or no digest is produced.
     */
    suspend fun storeItem(video: File, item: MediaContributionItem, ticket: Ticket, source: String): File? {
        video.let(fileGuard::checkPath)
        if (!isTicketValid(ticket, item) || !Files.isRegularFile(video.toPath(), LinkOption.NOFOLLOW_LINKS) ||
            video.length() != item.byteSize
        ) return null
        if (!copier.verifyMedia(video, item.mediaType)) return null
        // The hash call gets isTicketValid as a check, and a null digest stops the store.
        val expectedDigest = CardRepository.sha256Hex(video) { isTicketValid(ticket, item) } ?: return null
        // Throws if the coroutine was cancelled during hashing, so a cancelled copy never commits.
        coroutineContext.ensureActive()
        synchronized(lock) {
            // Hashing ran outside the lock, so the ticket is checked again before any state
            // changes.
            if (!isTicketValid(ticket, item)) return null
            return fileGuard.runIfLeaseValid(ticket.epoch) {
                // Moves the staged file into its entry slot and records it in the manifest.
                val name = CardFiles.sha256Hex(item.id.toByteArray(Charsets.UTF_8))
                val destination = entryFile(name)
                fileGuard.checkPath(video)
                fileGuard.checkPath(destination)
                // ATOMIC_MOVE means fetchItem sees either the old file or the new one, never a
                // partial file.
                Files.move(
                    video.toPath(),
                    destination.toPath(),
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING
                )
                entries[name] = CacheEntry(
                    name,
                    item.id,
                    item.byteSize,
                    expectedDigest,
                    System.currentTimeMillis()
                )
                // pendingSource keeps this copy's reservation out of the manifest's space check,
                // since the moved file is already counted on disk; the reservation is dropped only
                // after the write succeeds.
                writeManifest(ticket.authorization, source)
                reservedBytes.remove(source)
                destination
            } as File?
        }
    }

    /**
     * Null when there is no grant or ProofAccess.isValid rejects it; the ticket keeps its own copy
     * of itemVersions.
     */
    fun openSnapshot(): Ticket? = synchronized(lock) {
        val current = grant?.takeIf { ProofAccess.isValid(it) }
        current?.let { Ticket(it, fileGuard.currentRevision(), epoch, itemVersions.toMap()) }
    }

    /**
     * Consumes a sequence number only for current tickets; after three requests the next one gets
     * seq 4.
     */
    fun issueTicket(ticket: Ticket, source: String): PendingRequest? = synchronized(lock) {
        if (!isTicketCurrent(ticket)) return null
        return PendingRequest(ticket, ++nextSeq, generation, source)
    }

    /**
     * Same as isItemCurrent, but also refuses published items.
     */
    fun isTicketValid(ticket: Ticket, item: MediaContributionItem): Boolean =
        isItemCurrent(ticket, item) && !item.isPublished()

    /** The access check the player asks before retaining an original (the same as isTicketValid). */
    fun allows(ticket: Ticket, item: MediaContributionItem): Boolean = isTicketValid(ticket, item)

    /** Marks the item's retained original as just played, so reserveSpace's oldest-first eviction keeps it longer. */
    fun record(item: MediaContributionItem) {
        synchronized(lock) {
            // Updates only the first matching entry in memory and does nothing if the item is not
            // cached.
            entries.values.firstOrNull { it.itemId == item.id }?.accessedAt = System.currentTimeMillis()
        }
    }

    /**
     * Returns null when the ticket is stale for the item, no entry exists or the slot is not a
     * regular file; unlike storeItem, it does not refuse published items.
     */
    suspend fun fetchItem(item: MediaContributionItem, ticket: Ticket): File? =
        withContext(Dispatchers.IO) {
            synchronized(lock) {
                if (!isItemCurrent(ticket, item)) return@withContext null
                val entry = entries.values.firstOrNull { it.itemId == item.id } ?: return@withContext null
                entryFile(entry.key).also(fileGuard::checkPath)
                    .takeIf { Files.isRegularFile(it.toPath(), LinkOption.NOFOLLOW_LINKS) }
            }
        }

    /**
     * One random label ties together the reservation, the staging file name and the source passed
     * to storeItem.
     */
    suspend fun copyItemFile(
        video: File,
        item: MediaContributionItem,
        ticket: Ticket
    ): File? = withContext(Dispatchers.IO) {
        val source = UUID.randomUUID().toString()
        if (!reserveSpace(source, item.byteSize)) return@withContext null
        val staging = File(directory, "stage-$source")
        try {
            fileGuard.checkPath(video)
            fileGuard.checkPath(staging)
            // Without REPLACE_EXISTING the copy fails if the staging name exists; with
            // NOFOLLOW_LINKS a symlink is copied as a link, which storeItem's regular-file check
            // then rejects.
            Files.copy(video.toPath(), staging.toPath(), LinkOption.NOFOLLOW_LINKS)
            storeItem(staging, item, ticket, source)
        } finally {
            fileGuard.checkPath(staging)
            Files.deleteIfExists(staging.toPath())
            synchronized(lock) { reservedBytes.remove(source) }
        }
    }

    /**
     * Takes no lock itself and is called under lock by issueTicket and isRequestValid; it compares
     * only scope, not role or expiry.
     */
    fun isTicketCurrent(ticket: Ticket): Boolean =
        ticket.generation == epoch && grant?.scope == ticket.authorization.scope &&
            (ProofAccess.isValid(ticket.authorization)) &&
            fileGuard.isCurrent(ticket.epoch)

    /**
     * Adds per-item checks: a ticket taken before loadCatalog holds version 0 while the current
     * value is 1, so it fails; a changed fingerprint also fails.
     */
    fun isItemCurrent(ticket: Ticket, item: MediaContributionItem): Boolean = synchronized(lock) {
        ticket.generation == epoch && grant?.scope == ticket.authorization.scope &&
            grant?.role == ticket.authorization.role &&
            grant?.expiresAt == ticket.authorization.expiresAt &&
            ticket.authorization.canAccess(item) &&
            fileGuard.isCurrent(ticket.epoch) &&
            (ticket.incarnations[item.id] ?: 0L) == (itemVersions[item.id] ?: 0L) &&
            (itemHashes[item.id] == null || itemHashes[item.id] == itemFingerprint(item))
    }

    fun entryFile(name: String): File =
        File(directory, name + ".original")

    /**
     * Counts each file as its length plus 4096, so two 1000-byte files count 10192; any child that
     * is not a regular file throws IOException out of the caller.
     */
    private fun totalSize(): Long =
        directory.listFiles().orEmpty().sumOf {
        fileGuard.checkPath(it)
        if (!Files.isRegularFile(it.toPath(), LinkOption.NOFOLLOW_LINKS)) throw IOException("Invalid album cache path")
        it.length() + 4096
    }

    /**
     * Same accounting as totalSize, but it throws instead of returning false, so writeManifest
     * stops before or after writing.
     */
    private fun checkSpace(extra: Long, reserved: Long) {
        val total = directory.listFiles().orEmpty().sumOf {
            fileGuard.checkPath(it)
            if (!Files.isRegularFile(it.toPath(), LinkOption.NOFOLLOW_LINKS)) throw IOException("Invalid cache entry")
            it.length() + 4096
        }
        if (total > 20L * 1024 * 1024 * 1024 - extra - reserved ||
            (freeSpace.a() as Long) < 5L * 1024 * 1024 * 1024 + extra + reserved
        ) throw IOException("Insufficient album cache space")
    }

    /**
     * Any failure, whether a require, a JSON error or an I/O error, returns false, and the maps
     * are replaced only after the whole file has parsed.
     */
    fun loadCatalog(authorization: ProofAccess): Boolean {
        return runCatching {
            fileGuard.checkPath(directory)
            val file = File(directory, "catalog.json").also(fileGuard::checkPath)
            // A missing catalog, or one over 16 MiB, returns false without reading it.
            if (!Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS) ||
                file.length() > 16L * 1024 * 1024
            ) return false
            val root = Files.newInputStream(file.toPath(), LinkOption.NOFOLLOW_LINKS).use {
                JSONObject(it.readBytes().toString(Charsets.UTF_8))
            }
            // Both epochs must match the current revisions, so a catalog written under an earlier
            // revision is rejected.
            require(root.getString("cacheEpoch") == fileGuard.currentRevision().epoch)
            require(root.getString("catalogEpoch") == revisionStore.currentRevision().epoch)
            // Only an integer 1 matches; a string "1" or a decimal 1.0 fails.
            require(root.get("schemaVersion") == 1)
            require(root.getString("scope") == authorization.proof)
            require(root.getString("role") == authorization.role)
            require(root.getString("expiresAt") == authorization.expiresAt.toString())
            val entryValues = root.getJSONObject("entries")
            require(entryValues.length() <= 10_000)
            // Each entry key must be 64 lowercase hex characters, the form storeItem gives slot
            // names.
            val loadedEntries = entryValues.keys().asSequence().associateWith { key ->
                require(SHA_REGEX.matches(key))
                val value = entryValues.getJSONObject(key)
                val bytes = value.get("bytes")
                // A size stored as a decimal number or a string is rejected.
                require(bytes is Int || bytes is Long)
                val size = (bytes as Number).toLong()
                // 10737418240 is 10 GiB, the same upper bound reserveSpace enforces.
                require(size in 1..10_737_418_240L)
                val digest = value.getString("sha256")
                require(SHA_REGEX.matches(digest))
                val itemId = value.getString("itemID")
                val accessedAt = value.getLong("accessedAt")
                CacheEntry(key, itemId, size, digest, accessedAt)
            }
            val snapshotValues = root.optJSONObject("snapshots") ?: JSONObject()
            require(snapshotValues.length() <= 100)
            val loadedSnapshots = snapshotValues.keys().asSequence().associateWith { key ->
                val value = snapshotValues.getJSONObject(key)
                val snapshotItems = value.getJSONArray("items")
                require(snapshotItems.length() <= 10_000)
                val items = (0 until snapshotItems.length()).map {
                    snapshotItems.getJSONObject(it).also { item ->
                        require(URI(item.getString("contentURL")).rawQuery == null)
                        require(URI(item.getString("thumbnailURL")).rawQuery == null)
                        // For the "youtube" provider the stored URLs are replaced by ones rebuilt
                        // from the checked video id.
                        if (item.optString("sourceProvider") == "youtube") {
                            val videoId = item.getString("youtubeVideoID")
                            require(YoutubeUrls.isVideoId(videoId))
                            item.put("contentURL", YoutubeUrls.watchUrl(videoId))
                                .put("thumbnailURL", YoutubeUrls.thumbnailUrl(videoId))
                        }
                    }.let(MediaUtils::parseMediaItem)
                }
                val tagsArray = value.getJSONArray("availableTags")
                require(tagsArray.length() <= 1000)
                val tags = (0 until tagsArray.length()).map { tagsArray.getString(it) }
                // An empty snapshot key is passed on as null.
                MediaContributionItems(value.getString("event"), authorization.role, key.takeIf(String::isNotEmpty), items, tags)
            }
            // The commit point: nothing shared changes before it.
            entries.clear(); entries += loadedEntries
            snapshots.clear(); snapshots += loadedSnapshots
            itemHashes.clear()
            itemVersions.clear()
            // Every item in every snapshot gets a fingerprint and version 1; an id that appears
            // twice keeps the values from the last snapshot.
            loadedSnapshots.values.flatMap { it.items as List<MediaContributionItem> }
                .forEach { item ->
                    itemHashes[item.id] = itemFingerprint(item)
                    itemVersions[item.id] = 1
                }
            true
        }.getOrElse { false }
    }

    fun saveLocked(authorization: ProofAccess, pendingSource: String?) = writeManifest(authorization, pendingSource)

    /**
     * Writes a temp file, checks space, moves it over catalog.json and reads it back; the finally
     * block always removes the temp file.
     */
    fun writeManifest(authorization: ProofAccess, pendingSource: String?) {
        val content = toJsonBytes(authorization)
        if (content.size > 16 * 1024 * 1024) throw IOException("Album manifest limit")
        fileGuard.checkPath(directory); directory.mkdirs(); fileGuard.checkPath(directory)
        val staging = File(directory, "manifest-${UUID.randomUUID()}.tmp")
        val destination = File(directory, "catalog.json")
        val reserved = reservedBytes.filterKeys { it != pendingSource }.values.sum()
        fileGuard.checkPath(staging); fileGuard.checkPath(destination)
        // The first check allows the content plus 8 KiB before writing; the second allows 4 KiB
        // because the temp file is now counted in the listing.
        checkSpace(content.size.toLong() + 8192, reserved)
        try {
            staging.writeBytes(content)
            checkSpace(4096, reserved)
            fileGuard.checkPath(destination)
            Files.move(
                staging.toPath(),
                destination.toPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING
            )
            fileGuard.checkPath(destination)
            Files.newInputStream(destination.toPath(), LinkOption.NOFOLLOW_LINKS).use {
                // A mismatch throws even though the new catalog is already in place.
                if (!it.readBytes().contentEquals(content)) {
                    throw IOException(
                        "Album manifest readback failed"
                    )
                }
            }
        } finally {
            fileGuard.checkPath(staging)
            Files.deleteIfExists(staging.toPath())
        }
    }

    /**
     * Writes the same fields loadCatalog checks, so the output loads back only while both epochs
     * and the authorization are unchanged.
     */
    fun toJsonBytes(authorization: ProofAccess): ByteArray {
        val playback = authorization
        val revision = fileGuard.currentRevision()
        val catalog = revisionStore.currentRevision()
        val root = JSONObject()
            .put("schemaVersion", 1)
            .put("cacheEpoch", revision.epoch)
            .put("catalogEpoch", catalog.epoch)
            .put("scope", playback.proof)
            .put("role", playback.role)
            .put("expiresAt", playback.expiresAt.toString())
            .put("entries", JSONObject().apply {
                // Entries are written in LinkedHashMap insertion order.
                entries.values.forEach {
                    put(
                        it.key,
                        JSONObject().put("itemID", it.itemId).put("bytes", it.bytes)
                            .put("sha256", it.digest).put("accessedAt", it.accessedAt)
                    )
                }
            })
            .put("snapshots", JSONObject().apply {
                snapshots.forEach { (event, snapshot) ->
                    put(
                        event,
                        JSONObject()
                            .put("event", snapshot.event)
                            .put("availableTags", JSONArray(snapshot.availableTags))
                            .put("items", JSONArray((snapshot.items as List<MediaContributionItem>).map(Companion::itemToJson)))
                    )
                }
            })
        return root.toString().toByteArray(Charsets.UTF_8)
    }

    /**
     * Requests below version are stale; with version 5, seq 4 fails and seq 5 passes.
     */
    fun isRequestValid(request: PendingRequest): Boolean = synchronized(lock) {
        isTicketCurrent(request.ticket) && request.generation == generation &&
            request.seq >= version
    }

    companion object {
        private val SHA_REGEX = Regex("[a-f0-9]{64}")
        @JvmStatic fun toJson(item: MediaContributionItem): JSONObject = itemToJson(item)

        /**
         * Null optional fields are written as JSONObject.NULL, so every key is always present;
         * both URLs go through CardRepository.toSafeUrl first.
         */
        private fun itemToJson(item: MediaContributionItem): JSONObject =
            JSONObject()
                .put("id", item.id).put("mediaType", item.mediaType).put("status", item.status)
                .put("capturedAt", item.capturedAt ?: JSONObject.NULL)
                .put("uploadedAt", item.uploadedAt ?: JSONObject.NULL)
                .put("publishedAt", item.publishedAt ?: JSONObject.NULL)
                .put(
                    "contentURL",
                    CardRepository.toSafeUrl(item.contentUrl)
                )
                .put(
                    "thumbnailURL",
                    CardRepository.toSafeUrl(item.thumbnailUrl)
                )
                .put("isOwner", item.isOwner).put("canDelete", item.canDelete)
                .put("byteSize", item.byteSize).put("rotationDegrees", item.rotationDegrees)
                .put("canRotate", item.canRotate).put("tags", JSONArray(item.tags))
                .put("youtubeVideoID", item.youtubeVideoId ?: JSONObject.NULL)
                .put("youtubeSourceVersion", item.youtubeSourceVersion ?: JSONObject.NULL)
                .put("sourceProvider", item.sourceProvider ?: JSONObject.NULL)

        // Hash over the fields that decide whether a cached item is still the same item.
        @JvmStatic fun itemFingerprint(item: MediaContributionItem): String =
            CardFiles.sha256Hex(
                ("${CacheKeyFactory.createKey(item).key}|${item.status}|${item.isOwner}|" +
                    "${item.canDelete}|${item.normalizedRotation}|${item.tags.joinToString("\u0000")}")
                    .toByteArray(Charsets.UTF_8)
            )
    }
}
