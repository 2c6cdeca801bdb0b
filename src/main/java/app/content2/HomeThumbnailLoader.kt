/*
 * Loads a Home thumbnail bitmap for an HTTPS URL through a memory cache keyed by URL and size,
 * then a disk file named by the URL's SHA-256 in cacheDir/home_thumbnails, downloading only when
 * that file is absent.
 */
package app.content2

import android.content.Context
import android.graphics.Bitmap
import app.content.sha256Hex
import kotlinx.coroutines.sync.Mutex
import java.io.File
import java.io.IOException
import java.net.URL
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.content2.MediaThumbnails.thumbnailCache

internal object HomeThumbnailLoader { suspend fun load(context: Context, sourceUrl: String, pixels: Int): Bitmap {
    require(TextLayouts.isSafeHttpsUrl(sourceUrl)) { "Untrusted thumbnail URL" }; URL(sourceUrl) /* rejects malformed URLs */; val key = "$sourceUrl@$pixels"
    (thumbnailCache[key] as Bitmap?)?.let { return it }; val directory = File(context.cacheDir, "home_thumbnails").apply { mkdirs() }
    val digest = sha256Hex(sourceUrl); val file = File(directory, digest)
    // A per-digest mutex from the shared in-flight map serializes downloads of one URL; the second
    // isFile check skips the fetch when an earlier holder already saved it.
    if (!file.isFile) { val gate = @Suppress("UNCHECKED_CAST") (MediaThumbnails.inFlightRequests as ConcurrentHashMap<String, Mutex>).getOrPut(digest) { Mutex() }; gate.lock()
        try { if (!file.isFile) {
            // A unique .part name keeps concurrent writers apart; the finally removes it whenever
            // the rename did not consume it.
            val temporary = File(directory, "$digest.${UUID.randomUUID()}.part")
            try { suspendCoroutineUninterceptedOrReturn<Any?> { MediaThumbnails.downloadToFile(sourceUrl, temporary, it) }
                if (!temporary.renameTo(file) && !file.isFile) throw IOException("Could not save Home thumbnail") } finally { temporary.delete() }
        } } finally { gate.unlock() } }
    // A decode failure deletes the disk file so the next call downloads it again.
    return try { MediaThumbnails.decodeSampledBitmap(file, pixels) ?: throw IOException("Could not decode Home thumbnail") }
        catch (error: Throwable) { file.delete(); throw error }.also { thumbnailCache.put(key, it) }
} }
