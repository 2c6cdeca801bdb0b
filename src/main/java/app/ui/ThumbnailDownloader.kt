/*
 * Downloads an image over HTTP from the URL returned by YoutubeUrls.requireVideoId and decodes it
 * into a Bitmap. It rejects non-200 responses and bodies over 2 MiB. Images outside 1 to 2048
 * pixels per side are rejected too. The connection is disconnected on every path.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.content2.YoutubeUrls
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

@JvmInline
value class ThumbnailDownloader(
    private val url: String
) {
    suspend fun download(): Bitmap {
        val requestedUrl = YoutubeUrls.requireVideoId(url)
        val connection = URL(requestedUrl).openConnection() as HttpURLConnection
        try {
            // With redirects disabled, a 3xx answer fails the 200 check.
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 15000
            connection.readTimeout = 15000

            if (connection.responseCode != 200) {
                throw IllegalArgumentException("Failed requirement.")
            }
            // Thumbnails are limited to 2 MiB and 2048x2048 pixels.
            if (connection.contentLengthLong > 2097152L) {
                throw IllegalArgumentException("Failed requirement.")
            }
            val bytes = connection.inputStream.use { input ->
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                var read: Int
                while (input.read(buffer).also { read = it } >= 0) {
                    // The check compares against the remaining capacity. For example, with 2090000
                    // bytes buffered, a read of 8192 exceeds the 7152 left and throws.
                    if (read > 2097152 - output.size()) {
                        throw IllegalArgumentException("Failed requirement.")
                    }
                    output.write(buffer, 0, read)
                }
                output.toByteArray()
            }

            val options = BitmapFactory.Options().apply {
                // A bounds-only decode reads the dimensions without allocating pixels. Undecodable
                // data leaves outWidth at -1, which fails the range check.
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            if (!(options.outWidth in 1..2048 && options.outHeight in 1..2048)) {
                throw IllegalArgumentException("Failed requirement.")
            } else {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    ?: throw IllegalStateException("Invalid YouTube thumbnail")
            }
        } finally {
            connection.disconnect()
        }
    }
}
