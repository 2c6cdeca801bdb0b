/*
 * Loads an icon bitmap described by an IconDescriptor, first from a cache file named by the
 * expected hash and otherwise over HTTP. decodeIfValid accepts bytes only if their length,
 * SHA-256, first eight bytes and dimensions all match, and then decodes them. Downloaded bytes
 * that pass are written to a ".part" file and renamed into the cache. Every failure, and any run
 * under test instrumentation, returns null.
 */
package app.content2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope

class IconFetchTask(
    private val context: Context,
    private val request: IconDescriptor,
) {
    companion object {
        fun decodeIfValid(request: IconDescriptor, data: ByteArray): Bitmap? {
            // The length must equal byteCount and must not exceed 2 MiB, that is 2,097,152 bytes,
            // before any hashing starts.
            if (data.size != request.byteCount || data.size > 2 * 1024 * 1024) return null
            val hash = MessageDigest.getInstance("SHA-256").digest(data)
                .joinToString("") { "%02x".format(it) }
            if (hash != request.sha256 ||
                !data.take(8).toByteArray().contentEquals(
                    byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)
                )
            ) return null
            // Decoding with inJustDecodeBounds reads only the width and height, so a
            // 5000-pixel-wide image is refused before any pixel memory is allocated.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(data, 0, data.size, bounds)
            if (bounds.outWidth !in 1..4096 || bounds.outHeight !in 1..4096) return null
            return BitmapFactory.decodeByteArray(data, 0, data.size)
        }
    }

    suspend operator fun invoke(scope: CoroutineScope): Bitmap? {
        try {
            val directory = File(context.cacheDir, "public_diary_icons")
            directory.mkdirs()
            val file = File(directory, "${request.sha256}.png")
            if (file.isFile && file.length() == request.byteCount.toLong()) {
                decodeIfValid(request, file.readBytes())?.let { return it }
            }
            // Reflection looks for the androidx test InstrumentationRegistry; if the lookup fails
            // the result is false, and if instrumentation is found no network request is made.
            val running = runCatching {
                Class.forName("androidx.test.platform.app.InstrumentationRegistry")
                    .getMethod("getInstrumentation").invoke(null) != null
            }.getOrDefault(false)
            if (running) return null
            val connection = URL(request.url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            // Redirects are not followed, so a 3xx answer fails the 200 check.
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            try {
            if (connection.responseCode != 200) error("Check failed.")
            val data = connection.inputStream.use { input ->
                // readBytes(input, maxBytes, bufferSize, isActive, defaults mask): mask 8 leaves
                // isActive at its default.
                BufferedJsonReader.readBytes(input, request.byteCount, 16 * 1024, { }, 8)
            }
            val bitmap = decodeIfValid(request, data) ?: return null
            // Bytes go to the ".part" name first and reach the final name only through the rename
            // after the whole write.
            val temporary = File(directory, "${request.sha256}.part")
            temporary.writeBytes(data)
            if (!temporary.renameTo(file)) error("Check failed.")
            return bitmap
            } finally {
                connection.disconnect()
            }
        } catch (error: Throwable) {
            // Failures from I/O, HTTP, the error() checks or the rename all end here as null.
            return null
        }
    }
}
