/*
 * Fetches newsletter text for an article URL from a primary host, falls back to a mirror, and
 * parses the JSON body into cards. It returns null when both hosts fail or answer outside
 * 200..299, or when parsing throws.
 */
package app.content2

import app.content.CardParser
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

internal class NewsletterTextClient {

    private val baseUrl = "https://primary.example"

    private val fallbackBaseUrl = "https://mirror.example"

    private val httpClient = ContentFetcher(3)

    suspend fun fetchNewsletterText(articleUrl: String): TextPayload? {
        val encoded = URLEncoder.encode(articleUrl, StandardCharsets.UTF_8.name())
        val path = "/wp-json/davar/v1/app/newsletter-text?url=$encoded"
        val primary = runCatching {
            httpClient.fetchResource(NewsletterTextHttpRequest(URL("$baseUrl$path")))
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.takeIf { it.status in 200..299 }
        val response = primary ?: runCatching {
            httpClient.fetchResource(NewsletterTextHttpRequest(URL("$fallbackBaseUrl$path")))
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.takeIf { it.status in 200..299 }
        val body = response?.body ?: return null
        // Body bytes are decoded as UTF-8; malformed JSON or a parser error yields null rather
        // than throwing.
        return runCatching { CardParser.parseCards(JSONObject(String(body, StandardCharsets.UTF_8))) }.getOrNull()
    }
}
