/*
 * Sends one JSON request to the primary or alternate base URL and returns the response once its
 * status has been checked.
 */
package app.content2

import app.collections.HeaderMap
import app.content.HttpResponses
import java.net.URL

internal class RemoteFetcher2(
	private val config: ContentService,
	private val pathSuffix: String,
	private val name: String,
	private val headers: HeaderMap,
	private val body: ByteArray,
	private val followRedirects: Boolean
) {
	suspend fun fetch(useAlternate: Boolean): HttpResponse {
		val base = if (useAlternate) config.alternateBaseUrl else config.baseUrl
		// Fails with a cast error if the configured fetcher is not a CardFetcher.
		val cardFetcher = config.fetcher as CardFetcher
		val url = URL(base + pathSuffix)
		// Redirects are followed only on the primary base.
		val follow = followRedirects && !useAlternate
		val request = HttpRequest(url, name, headers, body, "application/json", follow, 0)
		val response = cardFetcher.fetchPayload(request)
		HttpResponses.checkResponse(response.status, response.body)
		return response
	}
}
