/*
 * Caches downloaded public documents on disk: each document's bytes sit under their SHA-256 name,
 * and a JSON metadata file per URL sits under the URL's hash. fetchSnapshot merges concurrent
 * requests for one URL and lease epoch into a single task on an IO supervisor scope, which hands a
 * staged temp file to PublicDocumentLoader. loadSnapshot rebuilds a document from metadata only
 * after rehashing the file and checking its size, the sender's verdict and the lease. openSnapshot
 * stores a new document under the shared lock only while the lease is valid. Documents handed out
 * are kept in a weak set.
 */
package app.content2

import app.content.CardFiles
import java.io.File
import java.nio.file.Files
import java.nio.file.LinkOption
import java.security.MessageDigest
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import org.json.JSONObject

/** The name DocumentUploadContinuation.kt's storeDocument gives the cache. */
internal typealias ContentStore = DocumentCache

/** A header value fit for a metadata line (CardRepository.isSafeLine). */
internal fun String?.isSafeLine(): Boolean = CardRepository.isSafeLine(this)

class DocumentCache(
    private val cacheDir: File,
    @JvmField val store: LeaseStorage,
    @JvmField val fetchClient: DocumentFetcher,
    internal val sender: suspend (File, String, String) -> Any?,
    private val callback: (Any?) -> Any?,
) {
    companion object {
        /**
         * 128 MiB, that is 134,217,728 bytes, is the largest document file loadSnapshot accepts.
         */
        private const val maxBytes = 128 * 1024 * 1024
        /**
         * readMetadata refuses metadata files over 8,192 bytes before it parses any JSON.
         */
        private const val maxMetadataBytes = 8_192

        /**
         * The UTF-8 bytes of the URL go through CardFiles.sha256Hex, and the result names the
         * URL's metadata file and starts the fetch key.
         */
        fun encodeKey(url: String): String =
            CardFiles.sha256Hex(url.toByteArray(Charsets.UTF_8))
        /**
         * Reads in 256 KiB chunks and checks for cancellation before each read, so hashing a large
         * file stops soon after its coroutine is cancelled; the stream is opened with
         * NOFOLLOW_LINKS.
         */
        suspend fun sha256Of(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            Files.newInputStream(file.toPath(), LinkOption.NOFOLLOW_LINKS).use { input ->
                val buffer = ByteArray(256 * 1024)
                while (true) {
                    coroutineContext.ensureActive()
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            // "%02x" writes each of the 32 digest bytes as two lowercase hex digits, negative
            // bytes included, so the result has 64 characters and fits the pattern loadSnapshot
            // checks.
            return digest.digest().joinToString("") { "%02x".format(it) }
        }
        suspend fun loadSnapshot(
            cache: DocumentCache,
            publicUrl: String,
            lease: Lease,
        ): PendingDownload? {
            // A missing, oversized or unparsable metadata file makes readMetadata return null, and
            // so no snapshot.
            val metadata = cache.readMetadata(publicUrl) ?: return null
            val fileSha = metadata.optString("sha256")
            // Only exactly 64 lowercase hex characters pass, so only such a value is ever joined
            // into the file name by fileFor.
            if (!Regex("[a-f0-9]{64}").matches(fileSha)) return null
            val kind = runCatching {
                DocumentKind.valueOf(metadata.getString("kind"))
            }.getOrNull() ?: return null
            val path = cache.fileFor(fileSha, kind)
            return try {
                // Cached documents are never trusted by filename or metadata alone;
                // the bytes are rehashed first.
                cache.store.checkFile(path)
                if (!Files.isRegularFile(path.toPath(), LinkOption.NOFOLLOW_LINKS) ||
                    path.length() !in 1L..maxBytes.toLong() ||
                    sha256Of(path) != fileSha
                ) return null
                val mediaType = if (kind == DocumentKind.PDF) "application/pdf" else "image/png"
                // The sender's result must equal the recorded kind; the lease is checked after the
                // sender, so a lease that ended while the sender ran still gives null.
                if (cache.sender(path, mediaType, publicUrl) != kind ||
                    !cache.store.isLeaseValid(lease)
                ) return null
                // The document goes into the weak snapshots map under the lock; the entry
                // disappears once nothing else refers to the document.
                PendingDownload(publicUrl, path, fileSha, kind, lease).also { document ->
                    synchronized(cache.lock) { cache.snapshots[document] = Unit }
                }
            } catch (error: CancellationException) {
                // Cancellation is rethrown so that the awaiting caller is cancelled, while every
                // other failure becomes null.
                throw error
            } catch (error: Exception) {
                null
            }
        }
        fun openSnapshot(
            lease: Lease,
            kind: DocumentKind,
            metadata: PublicDocumentResponse,
            cache: DocumentCache,
            path: File,
            sha256: String,
            url: String,
        ): PendingDownload =
            synchronized(cache.lock) {
                // The lock is held around the lease check and the store, so the store happens
                // under the same lock that guards the fetch and snapshot maps; the cast throws
                // unless the block returns a PendingDownload.
                val document = cache.store.runIfLeaseValid(lease) {
                    cache.storeDocument(path, kind, sha256, metadata, url, lease)
                }
                document as PendingDownload
            }
    }
    // With SupervisorJob, one fetch task that fails does not cancel the other fetch tasks in this
    // scope.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField internal val lock = Any()
    // Keys have the form "<encoded url>:<epoch>", so one URL fetched under two epochs gets two
    // separate tasks.
    @JvmField internal val pendingFetches = mutableMapOf<String, Deferred<PendingDownload?>>()
    /** How often a document was stored per encoded URL (storeDocument counts them). */
    @JvmField internal val documentIndex = mutableMapOf<String, Long>()
    internal val snapshots = WeakHashMap<PendingDownload, Unit>()
    /** The names storeDocument uses for the lease storage and the folder of documents and metadata. */
    internal val containment: LeaseStorage get() = store
    internal val metaDir: File get() = cacheDir

    fun isSnapshotValid(snapshot: PendingDownload): Boolean =
        store.isLeaseValid(snapshot.lease)
    // For example, a PDF is stored as "<sha256>.pdf", and any other kind as "<sha256>.image".
    internal fun fileFor(sha256: String, kind: DocumentKind): File =
        File(cacheDir, "$sha256.${if (kind == DocumentKind.PDF) "pdf" else "image"}")

    // Every failure, whether from checkFile, the require or the JSON parser, turns into null.
    internal fun readMetadata(publicUrl: String): JSONObject? = runCatching {
        val metadataFile = File(cacheDir, "${encodeKey(publicUrl)}.json")
        store.checkFile(metadataFile)
        require(Files.isRegularFile(
            metadataFile.toPath(),
            LinkOption.NOFOLLOW_LINKS,
        ) && metadataFile.length() <= maxMetadataBytes)
        Files.newInputStream(metadataFile.toPath(), LinkOption.NOFOLLOW_LINKS)
            .use { JSONObject(it.readBytes().toString(Charsets.UTF_8)) }
    }.getOrNull()
    // An untrusted URL makes the require throw IllegalArgumentException to the caller, and a lease
    // whose epoch differs from expectedEpoch ends the call with CancellationException.
    suspend fun fetchSnapshot(url: String, expectedEpoch: String? = null): PendingDownload? {
        require(FileChecks.isTrustedHttpsUrl(url))
        coroutineContext.ensureActive()
        val lease = store.currentLease()
        if (expectedEpoch != null && lease.epoch != expectedEpoch) {
            throw CancellationException("Public document cache cleared")
        }
        // Concurrent requests for the same URL and epoch share one task.
        val requestKey = "${encodeKey(url)}:${lease.epoch}"
        // Lookup and creation happen under one lock, so two callers arriving together cannot both
        // start a task for the same key.
        val task = synchronized(lock) {
            pendingFetches[requestKey] ?: scope.async(
                start = CoroutineStart.DEFAULT,
            ) {
                // The download (revalidating the cached copy) into a staged file that openSnapshot
                // moves to its SHA-256 name.
                var staged: File? = null
                try {
                    // The staged file is created inside cacheDir after mkdirs, with a "fetch-"
                    // prefix and a ".part" suffix.
                    staged = File.createTempFile("fetch-", ".part", cacheDir.apply { mkdirs() })
                    PublicDocumentLoader(this@DocumentCache, url, lease, staged).invoke(this) as PendingDownload?
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    null
                } finally {
                    // The staged file is deleted on every path: success, null result or
                    // cancellation.
                    staged?.delete()
                }
            }.also { task ->
                pendingFetches[requestKey] = task
                // Forget the finished task unless a newer one has replaced it.
                task.invokeOnCompletion {
                    synchronized(lock) {
                        // The identity check stops a finishing task from removing a newer task
                        // that was stored under the same key.
                        if (pendingFetches[requestKey] === task) {
                            pendingFetches.remove(requestKey)
                        }
                    }
                }
                task.start()
            }
        }
        // The task turns non-cancellation errors into null. Only cancellation reaches the
        // awaiting callers.
        return task.await()
    }

    // Runs checkFile first and deletes only when it passes; deleteIfExists removes a symbolic link
    // itself rather than its target, and any exception is swallowed.
    fun deleteQuietly(file: File) {
        runCatching {
            store.checkFile(file)
            Files.deleteIfExists(
                file.toPath(),
            )
        }
    }
}
