/*
 * Downloads a public document into a staged file as a conditional request against any cached
 * snapshot, and returns either that snapshot or a new one. Stored validators are used only when
 * their sha256 matches the cached copy, and each must pass isSafeLine before it becomes a header.
 * After the download, the code checks cancellation and lease validity. A 304 returns the cached
 * copy. Other responses must be 2xx and 1 byte to 128 MiB in size; they are then parsed by
 * owner.sender, hashed, and handed to openSnapshot with the lease.
 */
package app.content2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

class PublicDocumentLoader(
    private val owner: app.content2.DocumentCache,
    private val documentUrl: String,
    private val lease: app.content2.Lease,
    private val stagedPath: File
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val cached = app.content2.DocumentCache.loadSnapshot(owner, documentUrl, lease)
        // Stored validators are only trusted when they belong to the cached copy.
        val metadata = cached?.let { document ->
            owner.readMetadata(documentUrl)?.takeIf { it.optString("sha256") == document.sha256 }
        }
        // no-cache is always sent; the conditional headers are added only when metadata holds a
        // value that isSafeLine accepts.
        val headers = buildMap {
            put("Cache-Control", "no-cache")
            metadata?.optString("etag")
                ?.takeIf { app.content2.CardRepository.isSafeLine(it) }
                ?.let { put("If-None-Match", it) }
            metadata?.optString("modified")
                ?.takeIf { app.content2.CardRepository.isSafeLine(it) }
                ?.let { put("If-Modified-Since", it) }
        }
        // The last argument gives the download a lease-validity check.
        val response = owner.fetchClient.download(
            documentUrl,
            stagedPath,
            headers,
            { owner.store.isLeaseValid(lease) }
        )
        currentCoroutineContext().ensureActive()
        if (!owner.store.isLeaseValid(lease)) {
            // On the JVM this is the coroutine cancellation type, so a cleared cache is treated as
            // cancellation rather than as an I/O error.
            throw CancellationException("Public document cache cleared")
        }
        val statusCode = response.status
        if (statusCode == 304) {
            // Not modified: the cached copy is still current.
            if (cached == null || metadata == null) {
                throw IOException("Unbound document revalidation")
            }
            return cached
        }
        if (statusCode !in 200..299) {
            throw IOException("Public document request failed")
        }
        val length = stagedPath.length()
        // 134,217,728 is 128 × 1024 × 1024; an empty file is rejected as well.
        if (length !in 1L..134_217_728L) {
            throw IOException("Public document byte limit")
        }
        val parsed = owner.sender(stagedPath, response.mime, documentUrl) as app.content2.DocumentKind
        val sha256 = app.content2.DocumentCache.sha256Of(stagedPath)
        return app.content2.DocumentCache.openSnapshot(
            lease,
            parsed,
            response,
            owner,
            stagedPath,
            sha256,
            documentUrl
        )
    }
}
