/*
 * Sends memory-verse card requests over HttpURLConnection and returns the status, a size-capped
 * body and the final URL. FeedRequest builds a JSON GET for one feed page and passes it through
 * send, which always disconnects, even on failure.
 */
package app.content2

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Sends a card request over HttpURLConnection, following redirects and capping the body size. */
class DefaultCardTransport(private val flags: Int) {
    fun send(request: MemoryVerseCardHttpRequest): MemoryVerseCardHttpResponse {
        val connection = request.url.openConnection() as HttpURLConnection
        try {
            connection.requestMethod = request.method
            connection.instanceFollowRedirects = true
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            for ((name, value) in request.headers) connection.setRequestProperty(name.toString(), value.toString())
            request.body?.let { body ->
                connection.doOutput = true
                connection.outputStream.use { it.write(body) }
            }
            val status = connection.responseCode
            // Statuses of 400 and up read the error stream so the server's error body is kept; a
            // null stream yields an empty body.
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            val body = stream?.use { input ->
                val bytes = input.readNBytes(request.maximumResponseBytes + 1)
                if (bytes.size > request.maximumResponseBytes) throw IOException("Card response exceeds byte limit")
                bytes
            } ?: ByteArray(0)
            // After redirects are followed, connection.url is the address that actually answered.
            return MemoryVerseCardHttpResponse(status, body, connection.url)
        } finally {
            connection.disconnect()
        }
    }
}

/** One page request of the blog's card feed, limited to [limit] bytes. */
class FeedRequest(private val url: URL, private val limit: Long) {
    fun execute(): MemoryVerseCardHttpResponse = DefaultCardTransport(0).send(
        MemoryVerseCardHttpRequest(url, "GET", mapOf("Accept" to "application/json"), null, limit.toInt(), 0)
    )
}
