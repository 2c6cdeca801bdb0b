/*
 * Sends JSON requests through one shared HttpFetcher and copies the status and body of each reply
 * into the caller's response type. fetchCard takes its byte limit from the request and uses a
 * redirect policy limited to GET. fetchPayload passes the caller's content type and streaming
 * flag, and uses the default redirects and a fixed limit.
 */
package app.content2

import app.connection.HttpFetcher
import app.state.LambdaDispatcher
import http.client.RedirectDefaults
import http.client.RedirectPolicy
import http.client.HttpRequest as ClientHttpRequest
import java.net.URL

internal class CardFetcher(private val variant: Int = 0) {
    private val client = HttpFetcher()

    /**
     * Caller headers are added after the default Accept header, so under Kotlin's map plus a
     * caller-supplied Accept replaces application/json. The request's Int byte limit fills the
     * same slot that carries the byte-limit error message.
     */
    suspend fun fetchCard(request: MemoryVerseCardHttpRequest): MemoryVerseCardHttpResponse {
        val response = client.executeAsync(
            ClientHttpRequest(
                request.url,
                request.method,
                mapOf("Accept" to "application/json") + (request.headers as Map<String, String>),
                request.body,
                "application/json",
                false,
                15_000,
                30_000,
                // Redirects are followed for GET only, and only onto https (LambdaDispatcher kind 30).
                RedirectPolicy(MEMORY_VERSE_METHODS, LambdaDispatcher(30)),
                request.maximumResponseBytes.toLong(),
                "Card response exceeds byte limit",
                null,
                0,
            ),
        )
        return MemoryVerseCardHttpResponse(response.statusCode, response.body, response.url)
    }

    /**
     * Here the byte-limit slot holds a fixed 4,194,304 bytes (4 MiB), and the result keeps only
     * status and body, dropping the response url.
     */
    suspend fun fetchPayload(request: HttpRequest): HttpResponse {
        val response = client.executeAsync(
            ClientHttpRequest(
                request.url,
                request.method,
                mapOf("Accept" to "application/json") + (request.headers as Map<String, String>),
                request.body,
                request.contentType,
                request.streamBody,
                15_000,
                30_000,
                RedirectDefaults,
                4_194_304L,
                null,
                null,
                2048,
            ),
        )
        return HttpResponse(response.statusCode, response.body)
    }
}

/**
 * Only GET is listed, so the card redirect policy is built from this one method.
 */
private val MEMORY_VERSE_METHODS = setOf("GET")
