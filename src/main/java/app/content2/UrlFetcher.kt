/*
 * Sends a GET to the request's URL and returns the status code with the raw body for any status.
 * The body may grow to at most maxBytes. The connection is disconnected in finally whether reading
 * succeeds or throws.
 */
package app.content2

import app.content2.SlideshowMetadataRequest
import app.content2.SlideshowMetadataResponse
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection

class UrlFetcher(val request: SlideshowMetadataRequest) {
    suspend operator fun invoke(): SlideshowMetadataResponse {
        val connection = request.url.openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.connectTimeout = 15000
        connection.readTimeout = 20000
        connection.useCaches = false
        connection.instanceFollowRedirects = true
        connection.setRequestProperty("Accept", "application/json")
        return try {
            val statusCode = connection.responseCode
            // A non-2xx status reads errorStream, which may be null, and that case yields an empty
            // body.
            val stream = if (statusCode in 200..299) connection.inputStream else connection.errorStream
            val body = stream?.use { input ->
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(16384)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    // The limit is checked before writing, so the total may equal maxBytes but
                    // never exceed it. With maxBytes 20000, 16384 already held and 4000 more read,
                    // 20384 > 20000 throws.
                    if (output.size().toLong() + read > request.maxBytes) throw JsonElementParser
                    output.write(buffer, 0, read)
                }
                output.toByteArray()
            } ?: ByteArray(0)
            SlideshowMetadataResponse(statusCode, body)
        } finally {
            connection.disconnect()
        }
    }
}
