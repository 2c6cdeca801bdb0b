/*
 * Wraps HttpFetcher.executeAsync for several request kinds, turning each app-level request into an
 * HttpRequest with fixed settings and mapping the result back to a matching response type.
 * sendRequest and fetchResource turn any 3xx status into an IOException, while fetch returns
 * whatever status comes back. fetchRichContent and fetchChannelFeed refuse to run when an
 * instrumentation registry is present. The channel feed call accepts only one exact https feed URL
 * and sends a conditional request when it has an acceptable ETag.
 */
package app.content2

import app.connection.HttpFetcher
import app.content.HttpUtils
import http.client.HttpRequest
import http.client.RedirectDefaults
import java.io.IOException
import java.net.URI
import java.net.URL

class ContentFetcher(private val variant: Int = 0) {
    private val client =
        HttpFetcher()

    suspend fun sendRequest(request: MemberSyncHttpRequest): MemberSyncHttpResponse {
        // The default Accept map comes first in the + so a caller-supplied Accept replaces it,
        // because later entries win.
        val response =
            client.executeAsync(
                HttpRequest(
                    request.url,
                    request.method,
                    mapOf("Accept" to "application/json") + (request.headers as Map<String, String>),
                    request.body,
                    "application/json",
                    false,
                    15_000,
                    30_000,
                    RedirectDefaults,
                    4L * 1_048_576L,
                    null,
                    null,
                    2048,
                ),
            )
        // Rejecting 3xx here means a redirect never reaches the caller as an ordinary
        // MemberSyncHttpResponse.
        if (response.statusCode in 300..399) {
            throw IOException("Unexpected redirect (HTTP ${response.statusCode})")
        }
        return MemberSyncHttpResponse(response.statusCode, response.body)
    }

    /** A member API request (see ContentService.request); redirects are not followed. */
    suspend fun fetch(request: app.content2.HttpRequest): app.content2.HttpResponse {
        // Unlike sendRequest, this passes the request's own contentType and streamBody through and
        // returns any status, 3xx included, unchecked.
        val response = client.executeAsync(
            HttpRequest(
                request.url,
                request.method,
                mapOf("Accept" to "application/json") + (request.headers as Map<String, String>),
                request.body,
                request.contentType,
                request.streamBody,
                15_000,
                30_000,
                RedirectDefaults,
                4L * 1_048_576L,
                null,
                null,
                2048,
            ),
        )
        return app.content2.HttpResponse(response.statusCode, response.body)
    }

    suspend fun fetchResource(request: NewsletterTextHttpRequest): TextHttpResponse {
        // Always a bodyless GET with only the default Accept header. The message argument renders
        // the product just before it, so it reads "Response exceeds 4194304 bytes".
        val response =
            client.executeAsync(
                HttpRequest(
                    request.url,
                    "GET",
                    mapOf("Accept" to "application/json"),
                    null,
                    null,
                    false,
                    15_000,
                    30_000,
                    RedirectDefaults,
                    4L * 1_048_576L,
                    "Response exceeds ${4L * 1_048_576L} bytes",
                    null,
                    0,
                ),
            )
        if (response.statusCode in 300..399) {
            throw IOException("Unexpected redirect (HTTP ${response.statusCode})")
        }
        return TextHttpResponse(response.statusCode, response.body)
    }

    suspend fun fetchRichContent(request: RichHttpRequest): RichHttpResponse {
        // Running under instrumentation tests means the real network must not be used
        val fixtureMode = runCatching {
            // Class.forName throws when the test library is absent, and runCatching turns that
            // into false, so ordinary builds go on. fixtureMode is true only if getInstrumentation
            // returns non-null.
            Class.forName("androidx.test.platform.app.InstrumentationRegistry")
                .getMethod("getInstrumentation").invoke(null) != null
        }.getOrDefault(false)
        // check throws IllegalStateException before any network work starts.
        check(!fixtureMode) { "Rich-content fixtures require an injected transport" }
        // A null body means GET and any body means POST. The fixed headers come first, so entries
        // in request.headers with the same name override them. The size limit is the request's own
        // maximumBytes widened to Long.
        val response = client.executeAsync(HttpRequest(URL(request.url), if (request.body == null) "GET" else "POST", mapOf("Cookie" to "", "Cache-Control" to "no-store", "Accept" to "application/json, image/png, image/jpeg") + (request.headers as Map<String, String>), request.body, request.contentType, false, 15_000, 30_000, RedirectDefaults, request.maximumBytes.toLong(), null, InputGuard.serviceImage(), 2048))
        // Content-Type is cut to its media type, so "image/png; charset=x" becomes "image/png".
        // Missing headers become empty strings through orEmpty.
        return RichHttpResponse(response.statusCode, response.getHeader("Content-Type").orEmpty().substringBefore(';'), response.getHeader("Cache-Control").orEmpty(), response.body)
    }

    suspend fun fetchChannelFeed(feedUrl: String, etag: String?): YouTubeFeedResponse {
        // Running under instrumentation tests means the real network must not be used
        val fixtureMode = runCatching {
            // Same instrumentation probe as fetchRichContent, with its own failure message below.
            Class.forName("androidx.test.platform.app.InstrumentationRegistry")
                .getMethod("getInstrumentation").invoke(null) != null
        }.getOrDefault(false)
        check(!fixtureMode) { "Channel fixtures require an injected feed transport" }
        val uri = URI(feedUrl)
        // Only https on the exact host and path is allowed, with no user info and no explicit
        // port. The query string is not checked, so it may carry one.
        require(uri.scheme == "https" && uri.host == "www.youtube.com" && uri.path == "/feeds/videos.xml" && uri.userInfo == null && uri.port == -1)
        // The ETag is sent as If-None-Match only when isValidEtag accepts it, otherwise the
        // request goes unconditional.
        val headers = mutableMapOf("Cache-Control" to "no-cache"); etag?.takeIf { HttpUtils.isValidEtag(it) }?.let { headers["If-None-Match"] = it }
        // Both timing arguments are 12_000 here, and the size value is 512L * 1024L = 524,288,
        // smaller than the 4,194,304 used elsewhere.
        val response = client.executeAsync(HttpRequest(URL(feedUrl), "GET", headers, null, null, false, 12_000, 12_000, RedirectDefaults, 512L * 1024L, null, InputGuard.feed(), 2048))
        // A 304 returns an empty body and no ETag rather than reading the response.
        if (response.statusCode == 304) return YouTubeFeedResponse(response.statusCode, ByteArray(0), null)
        // Any other status outside 200..299 throws IllegalArgumentException. On success the ETag
        // header is passed on and may be null.
        require(response.statusCode in 200..299); return YouTubeFeedResponse(response.statusCode, response.body, response.getHeader("ETag"))
    }
}
