/*
 * Keeps offline packages and their JSON metadata in one directory, and passes each path through
 * fileGuard.verify before reading, writing or deleting it. Metadata is written by writeAtomically
 * and read back by readMetadata, which bounds its size; loadPackageRecord and the commentary
 * anchor methods build on that pair. A monitor on lock serializes anchor updates and Bible
 * admission, and mutex serializes the startup cleanup that openPackage awaits before loading.
 * purgeStaleFiles and verifyPackage rely on the records and expected hashes to decide which cache
 * files are kept or accepted.
 */
package app.content2

import app.content.AssetJsonKt
import offline.OfflinePackageStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.UUID
import org.json.JSONObject

internal class OfflineStore(
    override val directory: File,
    val fileGuard: LeaseStorage,
    val primarySource: suspend (RemoteOfflineAsset, File, () -> Any?) -> Any?,
    val fallbackSource: suspend (File, RemoteOfflineAsset, Map<String, String>) -> OfflinePackageValidation,
) : OfflinePackageStore {
    override val pathGuard: LeaseStorage get() = fileGuard
    /**
     * The copy is taken under lock, so later admissions do not change a set already returned.
     */
    override val clearedActiveIds: Set<String> get() = synchronized(lock) { mountedBibles.toSet() }

    /**
     * Reads the directory's usable space on each call rather than caching it.
     */
    val fileLock: () -> Long = { directory.usableSpace }
    /**
     * 5 × 1024³ = 5,368,709,120 bytes (5 GiB).
     */
    val maxBytes = 5L * 1024L * 1024L * 1024L
    /**
     * Because of the SupervisorJob, one failed child coroutine does not cancel its siblings.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val lock = Any()
    val mutex = Mutex()
    var serviceStarted = false
    val assets = mutableMapOf<String, Deferred<File>>()
    val cache = mutableMapOf<String, RemoteOfflineAsset>()
    val anchors = mutableMapOf<String, Int>()
    val mountedBibles = mutableSetOf<String>()
    var lastSyncTime: Long = 0L
    val currentGeneration: Long get() = lastSyncTime

    /**
     * Concurrent callers wait on the mutex for a single cleanup run, which goes to the IO
     * dispatcher because it touches files.
     */
    suspend fun awaitReady() {
        mutex.withLock {
            if (!serviceStarted) {
                withContext(Dispatchers.IO) { ClearedBibleFileCleaner(this@OfflineStore)() }
            }
        }
    }

    // Deletes cache files that are neither recorded, mounted nor held for an asset.
    fun purgeStaleFiles() {
        fileGuard.verify(this.directory)
        // The kept names are the mounted Bibles, each readable record's current and previous file,
        // and both possible names for each id in assets. An id whose record cannot be read adds
        // nothing.
        val referenced = mountedBibles.toMutableSet()
        allowedIds.forEach { id ->
            val record = loadPackageRecord(id) ?: return@forEach
            referenced += record.fileName
            record.previousFileName?.let(referenced::add)
        }
        assets.keys.forEach { id ->
            referenced += "$id.pdf"
            referenced += "$id.sqlite"
        }
        // Only cache-named files are candidates. The regular-file check with NOFOLLOW_LINKS leaves
        // symlinks and directories in place.
        directory.listFiles().orEmpty()
            .filter { it.name.let(CardRepository::isCacheFileName) && it.name !in referenced }
            .forEach { stale ->
                fileGuard.verify(stale)
                if (Files.isRegularFile(stale.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                    Files.deleteIfExists(stale.toPath())
                }
            }
    }

    fun checkRequest(asset: RemoteOfflineAsset, id: String) {
        // The asset must survive a round trip through JSON and the parser unchanged. Only the id
        // "bible" may carry the SQLite media type, so "bible" with any other type fails, and so
        // does any other id with the SQLite type.
        require(id in allowedIds)
        require(RemoteConfigParser.parseBiblePackage(AssetJsonKt.toJson(asset)) == asset)
        require((id == "bible") == (asset.mediaType == "application/vnd.sqlite3"))
    }

    internal fun saveCommentaryAnchors(values: Map<String, String>): Unit = synchronized(lock) {
        // An empty map returns before the file is read or written.
        if (values.isEmpty()) return
        // loadCommentaryAnchors takes the same monitor, which the JVM lets this thread re-enter.
        val merged = loadCommentaryAnchors().toMutableMap()
        // Each source id is at most 193 UTF-8 bytes and each fingerprint exactly 64 lowercase hex
        // characters. A stored fingerprint may be saved again but not replaced, and any failed
        // check throws before writing, which leaves the file unchanged.
        values.forEach { (sourceId, fingerprint) ->
            require(
                sourceId.toByteArray().size <= 193 &&
                    Regex("[a-f0-9]{64}").matches(fingerprint)
            )
            require(merged[sourceId] == null || merged[sourceId] == fingerprint) {
                "Commentary source identity changed"
            }
            merged[sourceId] = fingerprint
        }
        // The 512-entry cap matches the check on load, so a file saved here passes that check when
        // it is read back.
        require(merged.size <= 512)
        val file = File(directory, "commentary-anchors-v1.json")
        writeAtomically(file, JSONObject(merged).toString().toByteArray(), 512 * 1024)
    }

    fun loadCommentaryAnchors(): Map<String, String> = synchronized(lock) {
        val file = File(directory, "commentary-anchors-v1.json")
        fileGuard.verify(file)
        // A missing file means no anchors. An oversized, non-regular or malformed one throws.
        if (!file.exists()) {
            emptyMap()
        } else {
            val json = JSONObject(readMetadata(file, 512 * 1024).toString(Charsets.UTF_8))
            require(json.length() <= 512)
            json.keys().asSequence().associateWith { key ->
                json.getString(key).also { fingerprint ->
                    require(Regex("[a-f0-9]{64}").matches(fingerprint))
                }
            }
        }
    }

    // Writes to a temporary file, moves it into place and reads it back to confirm.
    override fun writeFile(file: File, bytes: ByteArray, limit: Int) = writeAtomically(file, bytes, limit)

    /**
     * The size limit is checked before anything touches disk.
     */
    fun writeAtomically(file: File, bytes: ByteArray, limit: Int) {
        require(bytes.size <= limit)
        fileGuard.verify(directory)
        directory.mkdirs()
        fileGuard.verify(file)
        // The temporary file sits in the same directory because ATOMIC_MOVE needs source and
        // target on one file system, and the random name keeps concurrent writers apart.
        val temporary = File(directory, UUID.randomUUID().toString() + ".partial")
        try {
            fileGuard.verify(temporary)
            FileOutputStream(temporary).use { stream ->
                stream.write(bytes)
                // Syncing before the move makes the bytes durable before they appear under the
                // final name.
                stream.fd.sync()
            }
            fileGuard.verify(file)
            Files.move(
                temporary.toPath(),
                file.toPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING,
            )
            // If the readback differs, the moved file stays in place and the exception propagates.
            require(readMetadata(file, limit).contentEquals(bytes)) { "Offline metadata readback failed" }
        } finally {
            // After a successful move the temporary file no longer exists, so this only removes
            // what a failure left behind.
            fileGuard.verify(temporary)
            Files.deleteIfExists(temporary.toPath())
        }
    }

    fun readMetadata(file: File, limit: Int): ByteArray {
        fileGuard.verify(file)
        // Symlinks, non-regular files and files over the limit are rejected before any byte is
        // read.
        if (
            !Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS) ||
                file.length() > limit.toLong()
        ) {
            throw IOException("Invalid offline package metadata")
        }
        return Files.newInputStream(file.toPath(), LinkOption.NOFOLLOW_LINKS)
            .use { input -> reader.BufferedJsonReader.read(input, limit, 8 * 1024, null, null) }
    }

    /**
     * Any failure, from a missing file to a name that does not match the hash, yields null instead
     * of an exception.
     */
    fun loadPackageRecord(id: String): InstalledAsset? =
        runCatching {
            val recordFile = File(directory, "$id.json")
            val json = JSONObject(readMetadata(recordFile, 8 * 1024).toString(Charsets.UTF_8))
            val asset = RemoteConfigParser.parseBiblePackage(json.getJSONObject("asset"))
            val fileName = json.getString("fileName")
            val recordedPrevious = if (json.isNull("previousFileName")) {
                null
            } else {
                json.getString("previousFileName")
            }
            // The file name must be the asset's sha256 followed by its extension, and any previous
            // name must itself be a cache file name.
            require(
                fileName == "${asset.sha256}${CardRepository.extensionFor(asset)}" &&
                    (recordedPrevious == null || CardRepository.isCacheFileName(recordedPrevious))
            )
            InstalledAsset(asset, fileName, recordedPrevious)
        }.getOrNull()

    fun admitBible(file: File) {
        synchronized(lock) {
            fileGuard.verify(file)
            // Comparing canonical parents keeps the file directly inside the directory even when
            // its path goes through .. or links.
            require(
                file.parentFile.canonicalFile == directory.canonicalFile &&
                    file.name.let(CardRepository::isCacheFileName) &&
                    file.extension == "sqlite"
            )
            val record = loadPackageRecord("bible")
            // With no readable record, record?.fileName is null and the check fails. A Bible is
            // therefore admitted only while its record names this file with the recorded byte
            // count.
            require(
                record?.fileName == file.name &&
                    Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS) &&
                    file.length() == record?.asset?.byteCount
            ) { "Bible admission was retired" }
            // The first admission fixes the Bible for this store. Admitting the same name again
            // passes, but a different name throws.
            require(mountedBibles.isEmpty() || file.name in mountedBibles) {
                "A Bible is already mounted for this launch"
            }
            mountedBibles += file.name
        }
    }

    suspend fun openPackage(name: String): Any? {
        require(name in allowedIds)
        // Startup cleanup finishes before any package is loaded.
        awaitReady()
        return withContext(Dispatchers.IO) { fileLoadContinuation(name) }
    }

    companion object {
        val allowedIds = OfflinePackageStore.RESERVED_NAMES
    }
}

// Checks the package's size and SHA-256 against the expected asset.
internal suspend fun OfflineStore.verifyPackage(file: File, asset: RemoteOfflineAsset) {
    fileGuard.verify(file)
    // The length is compared first, so a file that cannot match is never hashed.
    if (
        !Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS) ||
            file.length() != asset.byteCount
    ) {
        throw IOException("Offline package size mismatch")
    }
    val digest = MessageDigest.getInstance("SHA-256")
    Files.newInputStream(file.toPath(), LinkOption.NOFOLLOW_LINKS).use { input ->
        val buffer = ByteArray(256 * 1024)
        while (true) {
            // Checking cancellation on each 256 KiB chunk lets a cancelled caller stop a long
            // hash.
            currentCoroutineContext().ensureActive()
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    // Each byte becomes two lowercase hex digits, so 0x0a gives "0a". The comparison is exact, so
    // the expected sha256 must be lowercase to match.
    val actual = digest.digest().joinToString("") { "%02x".format(it) }
    if (actual != asset.sha256) {
        throw IOException("Offline package identity mismatch")
    }
}
