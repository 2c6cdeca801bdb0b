/*
 * Fetches the home payload for one language, trying each distinct base URL in order until one
 * yields a result. openConnection builds a conditional GET that carries the cached ETag only when
 * the cache is fresh for that URL. request maps the response to a not-modified or updated result,
 * or to null to move on, and fetch decides from each failure whether to try the next URL.
 */
package app.content2

import app.content.ContentParser
import app.content.ETagParser
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class HomeNewsletterFetcher(
    private val language: String,
    private val baseUrls: List<String>,
    private val cache: ParsedHome?,
    private val fetchedAt: Instant,
) {
    suspend fun fetch(): Marker {
        require(language in setOf("ja", "en"))
        // distinct keeps first occurrences in order, so a repeated base URL is tried only once.
        val attempts = baseUrls.distinct().map { "$it/wp-json/davar/v1/app/home?newsletter_html=1&lang=$language" }
        var lastError: Exception? = null
        attempts.forEachIndexed { index, url ->
            coroutineContext.ensureActive()
            val cached = cache?.takeIf { it.isFreshFor(url, language, fetchedAt) }
            val connection = openConnection(url, cached)
            try {
                // A null result comes back only on a non-last attempt, so the loop goes on to the
                // next URL.
                request(connection, url, cached, index == attempts.lastIndex)?.let { return it }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                lastError = error
                // Non-200 2xx codes such as 204 also count as retriable, as do failed require
                // checks, which throw IllegalArgumentException; TLS errors never do.
                val retriable = when (error) {
                    is ServerException -> error.status in listOf(403, 404, 408, 425, 429) ||
                        error.status in 500..599 || error.status in 200..299
                    else -> error !is SSLException && (error is IOException || error is IllegalArgumentException)
                }
                if (!retriable || index == attempts.lastIndex) throw error
            } finally {
                connection.disconnect()
            }
        }
        // Every last attempt either returns or throws, so this is reached only when baseUrls is
        // empty, and lastError is then null.
        throw lastError ?: IOException("Home unavailable")
    }

    private fun openConnection(url: String, cached: ParsedHome?): HttpURLConnection =
        (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            instanceFollowRedirects = false
            useCaches = false
            connectTimeout = 15_000
            readTimeout = 30_000
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Cache-Control", "no-cache")
            setRequestProperty("Cookie", "")
            setRequestProperty("Cookie2", "")
            cached?.etag?.let { setRequestProperty("If-None-Match", it) }
        }

    private suspend fun request(
        connection: HttpURLConnection,
        url: String,
        cached: ParsedHome?,
        isLastAttempt: Boolean,
    ): Marker? {
        val code = connection.responseCode
        // Only a declared length is checked here; an unknown length (-1) passes, and readBounded
        // enforces the same 16,777,216-byte cap while reading.
        if (code == 200 && connection.contentLengthLong > 16L * 1024 * 1024) throw IllegalArgumentException("Failed requirement.")
        val stream = when (code) {
            in 200..299, 304 -> connection.inputStream
            else -> connection.errorStream
        }
        // errorStream can be null, which gives an empty body; non-200 bodies are still read within
        // the cap.
        val data = stream?.use { it.readBounded() } ?: ByteArray(0)
        coroutineContext.ensureActive()
        // HttpURLConnection reports the status line under a null key, hence the null-safe compare;
        // values from all ETag keys are merged.
        val etagValues = connection.headerFields.entries
            .filter { it.key?.equals("ETag", ignoreCase = true) == true }
            .flatMap { it.value }
        if (code == 304) {
            // Freshness is rechecked at the later of the fetch time and now, so a cache that
            // expired during the request is rejected.
            val instant = maxOf(fetchedAt, Instant.now())
            require(data.isEmpty() && cached != null && cached.isFreshFor(url, language, instant))
            if (etagValues.isNotEmpty()) {
                require(ETagParser.parseETag(etagValues) == cached.etag)
            }
            return NotModifiedResult(cached)
        }
        if (code != 200) {
            throw ServerException(code, "Home request failed", "")
        }
        // A body that cannot be parsed moves on to the next base URL
        val content = try {
            ContentParser.parseContent(data, language, url, etagValues)
        } catch (error: Exception) {
            if (isLastAttempt) throw error
            return null
        }
        return UpdatedResult(content)
    }

    private suspend fun InputStream.readBounded(): ByteArray {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(16 * 1024)
        while (true) {
            coroutineContext.ensureActive()
            val read = read(buffer)
            if (read < 0) break
            // The check runs before each chunk is written, so output never exceeds the cap; one
            // byte over throws.
            require(output.size().toLong() + read <= 16L * 1024 * 1024)
            output.write(buffer, 0, read)
        }
        return output.toByteArray()
    }
}
