/*
 * Talks to a JSON media contribution REST API over HttpURLConnection and turns its answers into
 * item, duplicate, session and import models. Requests go through executeHttp, mostly via
 * sendWithFallback, which walks candidate base URLs and bucket path segments and stores the first
 * pair that answers in activeBase and activeBucket. importItem and updateMetadata build their URLs
 * from that stored state, so each one first makes a resolving read while endpointResolved is still
 * false. Reads may land on a fallback base. Writes sent through sendWithFallback, importItem and
 * updateMetadata go to primaryBase. Response size and item count are checked before parsing.
 */
package app.content2

import app.content.MediaUtils
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.net.UnknownHostException
import org.json.JSONArray
import org.json.JSONObject

internal class MediaApiClient {
    /**
     * Base URL of the last successful sendWithFallback call, starting at primaryBase; volatile so
     * a change made on one thread is visible to others.
     */
    @Volatile
    private var activeBase: String = primaryBase
    /**
     * Bucket path segment paired with activeBase, replaced on each successful sendWithFallback
     * call.
     */
    @Volatile
    private var activeBucket: String = "media-contributions"
    /**
     * Stays false until some sendWithFallback call succeeds; importItem and updateMetadata test it
     * to force a resolving read first.
     */
    @Volatile
    private var endpointResolved = false

    fun fetchItems(token: String, tag: String? = null): MediaContributionItems {
        // A null or empty tag adds no query string; otherwise the tag is URL-encoded, so the tag
        // "a b" becomes ?tag=a+b.
        val query = tag?.takeIf(String::isNotEmpty)?.let { "?tag=${URLEncoder.encode(it, "UTF-8")}" }.orEmpty()
        val raw = sendWithFallback("items$query", "GET", token).second
        // Counts the body in UTF-8 bytes against MAX_RESPONSE_BYTES before parsing; require throws
        // IllegalArgumentException when it is over.
        require(raw.toByteArray(Charsets.UTF_8).size <= MAX_RESPONSE_BYTES) { "Media response is too large" }
        val payload = JSONObject(raw)
        val role = payload.optString("role")
        // Any role other than exactly user or admin is rejected, including a missing one, which
        // optString reads as empty.
        require(role in setOf("user", "admin")) { "Invalid media role" }
        // A missing items array is treated as an empty list.
        val itemsJson = payload.optJSONArray("items") ?: JSONArray()
        require(itemsJson.length() <= MAX_ITEMS) { "Too many media items" }
        // sortedBy is stable, so the last sort is the primary key: items are ordered by mediaKind,
        // then eventDate, then id, then createdAt, and two photos with the same eventDate keep
        // their order by id.
        return MediaContributionItems(
            payload.optString("event"),
            role,
            MediaUtils.optNonBlankString(payload, "filterTag"),
            (0 until itemsJson.length())
                .map { MediaUtils.parseMediaItem(itemsJson.getJSONObject(it)) }
                .sortedBy { it.createdAt }
                .sortedBy(MediaContributionItem::id)
                .sortedBy { it.eventDate }
                .sortedBy { it.mediaKind },
            MediaUtils.parseTags(payload.optJSONArray("availableTags")),
        )
    }

    fun fetchDuplicates(token: String): MediaDuplicatesResponse {
        val raw = sendWithFallback("duplicates", "GET", token).second
        require(raw.toByteArray(Charsets.UTF_8).size <= MAX_RESPONSE_BYTES) { "Duplicates response is too large" }
        val payload = JSONObject(raw)
        // scan is required, so getJSONObject throws JSONException when it is absent; groups and
        // sameFrameCandidates default to empty.
        val scan = payload.getJSONObject("scan")
        val groups = payload.optJSONArray("groups") ?: JSONArray()
        val sameFrameCandidates = payload.optJSONArray("sameFrameCandidates")?.let { candidates ->
                (0 until candidates.length()).map { index ->
                    val current = candidates.getJSONObject(index)
                    val items = current.optJSONArray("items") ?: JSONArray()
                    // Without itemCount the length of the items array is used, so a candidate with
                    // 3 items and no itemCount gets 3.
                    MediaSameFrameCandidateGroup(
                        current.getString("id"),
                        current.getString("revision"),
                        current.optInt("frameCount"),
                        current.optInt("itemCount", items.length()),
                        (0 until items.length()).mapTo(ArrayList()) { MediaUtils.parseMediaItem(items.getJSONObject(it)) },
                    )
                }
            } ?: emptyList()
        return MediaDuplicatesResponse(
            MediaUtils.parseUploadProgress(scan),
            (0 until groups.length()).map { index ->
                val group = groups.getJSONObject(index)
                val items = group.optJSONArray("items") ?: JSONArray()
                // copyCount falls back to the items array length the same way, and
                // reclaimableBytes falls back to 0.
                MediaDuplicateGroup(
                    group.getString("id"),
                    group.getString("keeperId"),
                    group.optInt("copyCount", items.length()),
                    group.optLong("reclaimableBytes", 0L),
                    (0 until items.length()).mapTo(ArrayList()) { MediaUtils.parseMediaItem(items.getJSONObject(it)) },
                )
            },
            sameFrameCandidates,
        )
    }

    fun importItem(path: String, method: String, token: String, body: ByteArray?) = run {
        // Sends to the fixed media-contributions segment rather than activeBucket, on activeBase
        // for GET and HEAD and on primaryBase for other methods.
        if (!endpointResolved) sendWithFallback("items", "GET", token)
        val base = if (method in setOf("GET", "HEAD")) activeBase else primaryBase
        MediaUtils.validateApiBaseUrl(base)
        try {
            ImportJobSupport.parseJob(executeHttp("$base/wp-json/sample/v1/app/media-contributions/$path", method, token, body))
        } catch (error: MediaIoException) {
            // executeHttp signals a 404 rest_no_route as MediaIoException; here that becomes an
            // HttpException with the same status and code, so callers do not receive the
            // MediaIoException that sendWithFallback treats as a bucket miss.
            throw HttpException(404, "Cloud import route is unavailable", "rest_no_route")
        }
    }

    fun deleteItem(id: String, token: String) {
        MediaUtils.validateMediaItemId(id)
        // The empty body makes executeHttp set doOutput and Content-Type. A POST goes only to
        // primaryBase and activeBucket, whatever useFallbackBase says.
        sendWithFallback("items/$id/delete", "POST", token, body = ByteArray(0), useFallbackBase = false)
    }

    fun login(password: String): MediaContributionSession {
        val body = JSONObject()
            .put("password", password)
            .toString()
            .toByteArray(Charsets.UTF_8)
        // No token is sent; the password travels only in the JSON body.
        val payload = JSONObject(sendWithFallback("login", "POST", body = body).second)
        val token = payload.getString("token")
        val role = payload.optString("role")
        val expiresAt = payload.optString("expiresAt")
        val session = MediaContributionSession(token, role, expiresAt)
        // The session is built first, but require throws before it is returned when the token or
        // expiresAt is blank or the role is not user or admin.
        require(!token.isBlank() && role in setOf("user", "admin") && !expiresAt.isBlank()) { "Invalid media session" }
        return session
    }

    fun setVisibility(id: String, token: String, published: Boolean): MediaContributionItem {
        MediaUtils.validateMediaItemId(id)
        val body = JSONObject()
            .put("published", published)
            .toString()
            .toByteArray(Charsets.UTF_8)
        val response = sendWithFallback(
            "items/$id/visibility",
            "POST",
            token,
            body,
            useFallbackBase = false,
        ).second
        return MediaUtils.parseMediaItem(JSONObject(response))
    }

    fun updateMetadata(itemId: String, metadata: JSONObject, token: String): MediaContributionItem {
        // The item list is read only to set activeBucket and endpointResolved, and is then
        // discarded.
        if (!endpointResolved) fetchItems(token)
        MediaUtils.validateApiBaseUrl(primaryBase)
        // The bucket comes from activeBucket, while the base is always primaryBase.
        val url = "$primaryBase/wp-json/sample/v1/app/$activeBucket/$itemId"
        val response = executeHttp(url, "POST", token, metadata.toString().toByteArray(Charsets.UTF_8))
        return MediaUtils.parseMediaItem(JSONObject(response))
    }

    // Reads try every known base and bucket; writes only go to the primary base and current bucket.
    internal fun sendWithFallback(
        path: String,
        method: String,
        token: String? = null,
        body: ByteArray? = null,
        useFallbackBase: Boolean = true,
        responseLimit: Int = MAX_RESPONSE_BYTES,
    ): Pair<String, String> {
        val readOnly = method in setOf("GET", "HEAD")
        val bases = if (readOnly) {
            // distinct() drops repeats: while activeBase still equals primaryBase a read tries
            // primary then fallback; after a success on fallbackBase it tries fallback then
            // primary.
            if (useFallbackBase) listOf(activeBase, primaryBase, fallbackBase).distinct() else listOf(activeBase)
        } else {
            listOf(primaryBase)
        }
        var lastError: IOException? = null
        for (base in bases) {
            MediaUtils.validateApiBaseUrl(base)
            val buckets = if (readOnly) {
                // At most three buckets, deduplicated the same way, with the last successful
                // bucket tried first.
                listOf(activeBucket, "media-contributions", "sbs-media").distinct()
            } else {
                listOf(activeBucket)
            }
            for (bucket in buckets) {
                val url = "$base/wp-json/sample/v1/app/$bucket/$path"
                try {
                    val raw = executeHttp(url, method, token, body, responseLimit = responseLimit)
                    // On success the base and bucket are stored for later calls, and the first
                    // element returned is the uploads URL for that pair, not the URL that was
                    // requested.
                    activeBase = base
                    activeBucket = bucket
                    endpointResolved = true
                    return "$base/wp-json/sample/v1/app/$bucket/uploads" to raw
                } catch (error: MediaIoException) {
                    lastError = error
                } catch (error: HttpException) {
                    // Any other HTTP error status ends the search at once.
                    throw error
                } catch (error: IOException) {
                    lastError = error
                    // Only unknown-host and connect failures on reads move on to the next base,
                    // skipping its remaining buckets; writes and other I/O errors propagate.
                    if (!readOnly || (error !is UnknownHostException && error !is ConnectException)) throw error
                    break
                }
            }
        }
        // Throws the last failure recorded across all bases and buckets.
        throw lastError ?: IOException("No media contribution endpoint available")
    }

    internal fun executeHttp(
        url: String,
        method: String,
        token: String?,
        body: ByteArray?,
        headers: Map<String, String> = emptyMap(),
        responseLimit: Int = MAX_RESPONSE_BYTES,
        bodyType: String = "application/json",
    ): String {
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = method
            connectTimeout = 15_000
            readTimeout = 90_000
            useCaches = false
            // Redirects are not followed, so a 3xx status arrives as a non-2xx code and becomes an
            // HttpException.
            instanceFollowRedirects = false
            setRequestProperty("Accept", "application/json")
            setRequestProperty("User-Agent", "SampleAppAndroid/1.48.10-android-preview")
            token?.let { setRequestProperty("X-Davar-SBS-Token", it) }
            // Caller headers are set after the defaults, so a header with the same name replaces
            // Accept or User-Agent; Content-Type below is set afterwards and overrides a caller's
            // one whenever there is a body.
            headers.forEach { (name, value) -> setRequestProperty(name, value) }
            if (body != null) {
                doOutput = true
                setRequestProperty("Content-Type", bodyType)
            }
        }
        return try {
            // The body has to be written before responseCode is read, because reading the code
            // completes the request.
            body?.let { payload -> connection.outputStream.use { it.write(payload) } }
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            // Error bodies are capped at 64 KiB or responseLimit, whichever is smaller, so with
            // the default limit an error body is read up to 65,536 bytes.
            val limit = if (code in 200..299) responseLimit else minOf(responseLimit, 64 * 1024)
            val raw = MediaUtils.readBodyLimited(stream, limit)
            if (code !in 200..299) {
                // A body that is not JSON gives an empty message and code.
                val json = runCatching { JSONObject(raw) }.getOrNull()
                val code_ = json?.optString("code").orEmpty()
                // Only a 404 whose code is rest_no_route becomes MediaIoException; every other
                // non-2xx status becomes HttpException.
                if (code == 404 && code_ == "rest_no_route") throw MediaIoException()
                throw HttpException(code, json?.optString("message").orEmpty(), code_)
            }
            raw
        } finally {
            // Runs on success and on every exception, so the connection is always released.
            connection.disconnect()
        }
    }

    /** One answer of sendWithFallback for Java callers: (uploads URL, body); body = second. */
    class RawResponse(url: String, @JvmField val body: String) : T5.Pair<String, String>(url, body)

    companion object {
        /** sendWithFallback with its default arguments, for Java callers (mask: the defaulted ones). */
        @JvmStatic
        fun request(client: MediaApiClient, path: String, method: String, token: String?, body: ByteArray?, mask: Int): RawResponse {
            // useFallbackBase and responseLimit keep sendWithFallback's defaults.
            val (url, raw) = client.sendWithFallback(path, method, token, body)
            return RawResponse(url, raw)
        }

        /**
         * Target of writes and the starting value of activeBase.
         */
        const val primaryBase = "https://primary.example"
        private const val fallbackBase = "https://fallback.example"
        /**
         * 2,097,152 bytes is 2 MiB: the default read limit and the size checked in fetchItems and
         * fetchDuplicates.
         */
        private const val MAX_RESPONSE_BYTES = 2_097_152
        /**
         * Upper bound on the length of the items array that fetchItems accepts.
         */
        private const val MAX_ITEMS = 5000
    }

    /** The album's items without a tag filter (fetchItems with its default tag). */
    fun fetch(token: String) = fetchItems(token)

    /** The import job's current state (GET cloud-imports/<jobId>, as CloudImportFetch asks for it). */
    fun refreshExistingImport(job: MediaCloudImportJob, token: String) =
        importItem("cloud-imports/" + job.jobId.also { ImportJobSupport.requireUuid(it) }, "GET", token, null)

    /** The title a page's answer carries (its JSON body's "title"; empty when it has none). */
    fun title(page: RawResponse): String = JSONObject(page.body).optString("title")

    /** The base that writes go to (see sendWithFallback): primaryBase. */
    val baseUrl: String get() = primaryBase

    /** executeHttp with the arguments after headers at their defaults, for the upload's chunk send (mask: the defaulted ones). */
    fun request(url: String, method: String, token: String?, body: ByteArray?, headers: Map<String, String>, mask: Int): String =
        executeHttp(url, method, token, body, headers)
}
