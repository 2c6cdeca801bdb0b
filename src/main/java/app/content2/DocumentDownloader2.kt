/*
 * Produces a served document for a cache key by first trying an existing snapshot, then copying
 * each candidate source file into a lease-bound temp file. A copy is served only after it passes a
 * SHA-256 check and a compare-and-swap on the index generation and metadata captured at the start.
 * cache.lock guards the index and metadata reads. LeaseStorage.LEASE_LOCK ties the temp file's
 * opening to the still-current lease.
 */
package app.content2

import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.StandardOpenOption
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class DocumentDownloader2(
    private val cacheKey: String,
    private val cache: DocumentCache
) {
    /**
     * Returns null when no candidate yields a verified copy. Cancellation propagates, while any
     * other exception just moves on to the next candidate.
     */
    suspend operator fun invoke(): PendingDownload? {
        require(FileChecks.isTrustedHttpsUrl(cacheKey))
        val context = coroutineContext
        context.ensureActive()
        val lease = cache.store.currentLease()
        // Capture index generation and metadata before the snapshot probe; both are
        // re-verified under DocumentCache.lock before the copied file is served.
        val casGeneration: Long
        val casMetadata: String?
        synchronized(cache.lock) {
            // A key absent from the index counts as generation 0, so a first insert by another
            // writer still registers as a change.
            casGeneration = cache.documentIndex[DocumentCache.encodeKey(cacheKey)] ?: 0L
            casMetadata = cache.readMetadata(cacheKey)?.toString()
        }

        // The generation and metadata are captured before this probe, so a write that lands after
        // the probe misses is still detected at the final check.
        DocumentCache.loadSnapshot(cache, cacheKey, lease)?.let { return it }

        for ((source, declaredMime) in cache.scope.candidatesFor(cacheKey)) {
            try {
                cache.store.checkFile(source)
                val sourcePath = source.toPath()
                if (!Files.isRegularFile(sourcePath, LinkOption.NOFOLLOW_LINKS)) continue
                val sourceLength = source.length()
                // Only files of 1 to 134217728 bytes (128 MiB) are tried, so empty sources are
                // skipped.
                if (sourceLength !in 1..134217728L) continue

                val sourceContentType = cache.sender.invoke(source, declaredMime, cacheKey)
                // The source hash is taken before copying and compared with the temp file's hash
                // afterwards, so a source that changes mid-copy is discarded.
                val sourceSha = DocumentCache.sha256Of(source)
                val temp = cache.store.withLease(lease, cache::createTempFile)

                try {
                    // Only the lease check and opening the temp file happen under the lease lock.
                    val output = synchronized(LeaseStorage.LEASE_LOCK) {
                        if (cache.store.readLease() != lease) throw IOException("Card storage was cleared")
                        FileChannel.open(temp.toPath(), StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS)
                    }
                    output.use {
                        Files.newInputStream(sourcePath, LinkOption.NOFOLLOW_LINKS).use { input ->
                            val buffer = ByteArray(256 * 1024)
                            var total = 0L
                            while (true) {
                                context.ensureActive()
                                // The lease is rechecked per chunk so that clearing storage stops
                                // the copy. CancellationException passes through the outer handler
                                // instead of being swallowed as a candidate failure.
                                if (!cache.store.isLeaseValid(lease)) throw CancellationException("Public document cache cleared")
                                val read = input.read(buffer)
                                if (read < 0) break
                                total += read
                                // The running total is capped as well, because the file can grow
                                // after the length check.
                                if (total > 134217728L) throw IOException("Document byte limit")
                                val written = ByteBuffer.wrap(buffer, 0, read)
                                // FileChannel.write may write only part of the buffer, so it loops
                                // until the buffer is drained.
                                while (written.hasRemaining()) output.write(written)
                            }
                            // The data is flushed to disk before it is hashed and handed to
                            // openSnapshot.
                            output.force(true)
                        }
                    }

                    if (DocumentCache.sha256Of(temp) != sourceSha) {
                        cache.deleteQuietly(temp)
                        continue
                    }
                    context.ensureActive()
                    val pending = synchronized(cache.lock) {
                        // Verify generation + metadata before serving.
                        val generationUnchanged = (cache.documentIndex[DocumentCache.encodeKey(cacheKey)] ?: 0L) == casGeneration
                        val metadataUnchanged = cache.readMetadata(cacheKey)?.toString() == casMetadata
                        // If another writer moved the generation or changed the metadata, the
                        // fresh copy is dropped and the stored snapshot wins.
                        if (!generationUnchanged || !metadataUnchanged) {
                            null
                        } else {
                            val metadata = PublicDocumentResponse(200, declaredMime, null, null)
                            DocumentCache.openSnapshot(
                                lease,
                                sourceContentType,
                                metadata,
                                cache,
                                temp,
                                cacheKey,
                                sourceSha
                            )
                        }
                    } ?: run {
                        // Index or metadata changed meanwhile; fall back to the stored snapshot.
                        DocumentCache.loadSnapshot(cache, cacheKey, lease)
                    }
                    cache.deleteQuietly(temp)
                    return pending
                } catch (error: Throwable) {
                    // Every failure, cancellation included, removes the temp file before
                    // rethrowing.
                    cache.deleteQuietly(temp)
                    throw error
                }
            } catch (error: CancellationException) {
                // ensureActive throws kotlinx's CancellationException, which on the JVM is this
                // same java.util.concurrent type, so it is rethrown here rather than ignored.
                throw error
            } catch (_: Exception) {
                // Try next candidate.
            }
        }
        return null
    }
}
