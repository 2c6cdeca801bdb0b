package app.content2

import app.connection.HttpFetcher
import http.client.RedirectDefaults
import http.client.RedirectPolicy
import http.client.HttpRequest as ClientHttpRequest
import java.net.URL

internal class CardFetcher {
    private val client = HttpFetcher()

    suspend fun fetchCard(request: MemoryVerseCardHttpRequest): MemoryVerseCardHttpResponse {
        val response = client.executeAsync(
            ClientHttpRequest(
                url = request.url,
                method = request.method,
                headers = mapOf("Accept" to "application/json") + request.headers,
                body = request.body,
                contentType = "application/json",
                connectTimeoutMillis = 15_000,
                readTimeoutMillis = 30_000,
                redirects = RedirectPolicy(MEMORY_VERSE_METHODS) { url: URL ->
                    url.protocol == "https"
                },
                maxResponseBytes = request.maximumResponseBytes,
                overflowMessage = "Card response exceeds byte limit",
            ),
        )
        // The final URL is returned so the caller can see where any redirects led.
        return MemoryVerseCardHttpResponse(response.statusCode, response.body, response.url)
    }

    suspend fun fetchPayload(request: HttpRequest): HttpResponse {
        val response = client.executeAsync(
            ClientHttpRequest(
                url = request.url,
                method = request.method,
                headers = mapOf("Accept" to "application/json") + request.headers,
                body = request.body,
                contentType = request.contentType,
                rawBody = request.rawBody,
                connectTimeoutMillis = 15_000,
                readTimeoutMillis = 30_000,
                redirects = RedirectDefaults,
                maxResponseBytes = 4_194_304L,
            ),
        )
        return HttpResponse(response.statusCode, response.body)
    }
}

private val MEMORY_VERSE_METHODS = setOf("GET")
