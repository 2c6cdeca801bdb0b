/*
 * Turns an HTTP status code and body into either a normal return or a typed exception. It also
 * retries a GET or HEAD call once when the first attempt cannot resolve or connect to the host.
 */
package app.content

import app.content2.ApiException
import app.content2.RateLimitedError
import app.content2.ServerException
import app.content2.UnauthorizedException
import java.io.IOException
import java.net.UnknownHostException

object HttpResponses {
    fun checkResponse(statusCode: Int, bytes: ByteArray) {
        // Limit response size to 4 MB
        val maxResponseSize = 4 * 1024 * 1024
        // The size check runs before the status is looked at, so even a 2xx response over the
        // limit throws.
        if (bytes.size > maxResponseSize) {
            throw IOException("Response exceeds limit")
        }
        // Only 401 and 429 have their own exceptions; any other status outside 2xx, including 1xx
        // and 3xx, becomes a ServerException carrying the body's message and code fields.
        when (statusCode) {
            in 200..299 -> return
            401 -> throw UnauthorizedException.UNAUTHORIZED
            429 -> throw RateLimitedError(readJsonField("message", bytes))
            else -> throw ServerException(statusCode, readJsonField("message", bytes), readJsonField("code", bytes))
        }
    }

    /** Extracts a string field from a JSON response body. Returns empty string on any error. */
    fun readJsonField(field: String, bytes: ByteArray): String =
        try { org.json.JSONObject(String(bytes, Charsets.UTF_8)).optString(field, "") ?: "" }
        catch (_: Throwable) { "" }

    suspend fun retryIdempotent(method: String, block: suspend (Boolean) -> Any): Any = try {
        block(false)
    } catch (e: IOException) {
        if (e is ApiException) throw e
        // The retry passes true to block and happens at most once. Any other method, or any other
        // IOException such as a timeout, propagates, and a failure of the retry itself is not
        // caught.
        if (method !in listOf("GET", "HEAD") || (e !is UnknownHostException && e !is java.net.ConnectException)) throw e
        block(true)
    }
}
