/*
 * Produces a Home video-frame bitmap the same way as the thumbnail path: memory cache, then a
 * shared disk cache, then a locked one-time fetch via saveVideoThumbnail into a temporary file
 * renamed into place.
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

internal object VideoFrameThumbnailLoader {
    suspend fun load(context: Context, sourceUrl: String, pixels: Int): Bitmap {
        require(TextLayouts.isSafeHttpsUrl(sourceUrl)) { "Untrusted thumbnail URL" }
        // Rejects malformed URLs.
        URL(sourceUrl)
        // The video-frame: prefix on both the memory key and the digest keeps frames apart from
        // plain thumbnails of the same URL, which share the cache map, directory and lock map.
        val key = "video-frame:${sourceUrl}@$pixels"
        (thumbnailCache[key] as Bitmap?)?.let { return it }
        val directory = File(context.cacheDir, "home_thumbnails").apply { mkdirs() }
        val digest = sha256Hex("video-frame:${sourceUrl}")
        val file = File(directory, digest)
        if (!file.isFile) {
            val gate = @Suppress("UNCHECKED_CAST") (MediaThumbnails.inFlightRequests as ConcurrentHashMap<String, Mutex>).getOrPut(digest) { Mutex() }
            gate.lock()
            try {
                if (!file.isFile) {
                    val temporary = File(directory, "$digest.${UUID.randomUUID()}.part")
                    try {
                        MediaThumbnails.saveVideoThumbnail(temporary, sourceUrl)
                        // If the rename fails but the file now exists, another writer already
                        // saved it, so that is treated as success.
                        if (!temporary.renameTo(file) && !file.isFile) throw IOException("Could not save Home video frame")
                    } finally { temporary.delete() }
                }
            } finally { gate.unlock() }
        }
        return try {
            MediaThumbnails.decodeSampledBitmap(file, pixels) ?: throw IOException("Could not decode Home video frame")
        } catch (error: Throwable) { file.delete(); throw error }.also { thumbnailCache.put(key, it) }
    }
}
