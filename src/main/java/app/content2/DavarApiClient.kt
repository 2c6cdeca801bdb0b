/*
 * Wraps the app's JSON web API: each endpoint method builds a path under /wp-json/davar/v1/app, a
 * body and headers, then calls the private sendRequest, which forwards to requestBody and
 * requestWithContext. There an EndpointRequest runs on Dispatchers.IO, and executeRequest performs
 * the blocking HttpURLConnection exchange. executeRequest turns the status code into a RawResponse
 * or a thrown error, so the endpoint methods only parse successful bodies. Two fields hold shared
 * mutable state: currentBaseUrl, and contentCache, which fetchContent fills and later passes back
 * as cachedResponse when the revision matches. Malformed payloads are rejected by DecodingError, a
 * failed require or a JSONException, depending on the method.
 */
package app.content2

import app.content.parseBoundedLong
import app.content.parseSession
import app.content.readLimited
import app.content.readWithProgress
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URI
import java.net.URL
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class DavarApiClient {
    /**
     * Both base URLs are fixed strings; isLoopbackHost looks only at primaryBaseUrl.
     */
    @JvmField val primaryBaseUrl = "https://primary.example"
    @JvmField val fallbackBaseUrl = "https://mirror.example"

    /** The base URL that last answered (EndpointRequest tries it first for GET and HEAD). */
    @JvmField @Volatile
    var currentBaseUrl = primaryBaseUrl

    /**
     * Holds the validator from the last fetchContent whose parse was fully accepted, or null;
     * fetchContent reuses it only when its revision equals the revision the caller passes.
     */
    @Volatile
    private var contentCache: ContentValidator? = null

    /**
     * Performs one blocking HTTP exchange, and the finally block disconnects after every outcome.
     * A 2xx gives a RawResponse with the body and the unquoted ETag. A 304 is accepted only when
     * an etag was sent. A 401, a 429 and every other code throw. maxBytes caps the body read on
     * both the success and the error path.
     */
    fun executeRequest(
        url: URL,
        method: String,
        requestBody: String?,
        token: String?,
        noCache: Boolean,
        timeoutMillis: Int,
        publicationDevice: Pair<String, String>?,
        etag: String?,
        maxBytes: Int,
        followRedirects: Boolean,
        progress: ((Long) -> Unit)?,
        shouldSuspend: () -> Boolean,
        headers: Map<String, String>
    ): RawResponse {
        val connection = (url.openConnection() as HttpURLConnection).apply {
            requestMethod = method
            instanceFollowRedirects = followRedirects
            // The connect timeout is fixed at 15 seconds; only the read timeout follows
            // timeoutMillis.
            connectTimeout = 15_000
            readTimeout = timeoutMillis
            useCaches = !noCache
            setRequestProperty("Accept", "application/json")

            if (noCache) {
                setRequestProperty("Cache-Control", "no-cache")
            }

            // The same token is sent twice, as a standard Bearer Authorization header and as an
            // app-specific header.
            token?.let {
                setRequestProperty("Authorization", "Bearer $it")
                setRequestProperty("X-Davar-App-Token", it)
            }

            // The pair becomes one header. Only the publication device key adds the four schema
            // headers, so the announcement admin pair from deleteAnnouncement is sent alone.
            publicationDevice?.let { (key, value) ->
                setRequestProperty(key, value)
                if (key == "X-Davar-Publication-Device") {
                    setRequestProperty("X-Davar-Publication-Book-Schema", "2")
                    setRequestProperty("X-Davar-Publication-Supplement-Schema", "1")
                    setRequestProperty("X-Davar-Publication-Ruby-Schema", "1")
                    setRequestProperty("X-Davar-Quoted-Scripture-Ruby", "1")
                }
            }
            // Caller headers are applied after the built-in ones, and setRequestProperty replaces
            // an earlier value for the same field, so a caller can override Cache-Control.
            headers.forEach { (field, value) -> setRequestProperty(field, value) }

            // If-None-Match lets the server answer 304, which the status mapping below accepts
            // only when this etag was set.
            etag?.let { setRequestProperty("If-None-Match", it) }
            // doOutput must be true before outputStream is requested, or the body cannot be
            // written.
            if (requestBody != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
            }
        }

        try {
            requestBody?.let {
                // The body has to be written before responseCode is read, because
                // HttpURLConnection sends the request when the status is first asked for.
                connection.outputStream.bufferedWriter(Charsets.UTF_8).use { writer ->
                    writer.write(it)
                }
            }

            // Reading the status can itself raise SocketTimeoutException on a slow server, which
            // the catch below turns into RequestTimeout.
            val code = connection.responseCode
            // errorStream can be null for a non-2xx reply; the elvis then makes the body an empty
            // string.
            val responseText = (if (code in 200..299) {
                connection.inputStream
            } else {
                connection.errorStream
            })?.use {
                // Progress is reported only for successful bodies with a callback; every other
                // body goes through one bounded read.
                val bytes = if (code in 200..299 && progress != null) {
                    val announcedDecodedBytes = connection.getHeaderField(
                        "X-Davar-Publication-Decoded-Length"
                    )
                    val transferLength = connection.getHeaderField("Content-Length")
                    val contentEncoding = connection.getHeaderField("Content-Encoding")
                    // Content-Length only describes the decoded size when the body is not encoded.
                    val expectedBytes = parseBoundedLong(maxBytes, announcedDecodedBytes)
                        ?: transferLength.takeIf {
                            contentEncoding.isNullOrBlank() ||
                                contentEncoding.equals("identity", ignoreCase = true)
                        }?.let { parseBoundedLong(maxBytes, it) }
                    it.readWithProgress(maxBytes, expectedBytes, shouldSuspend, progress)
                } else {
                    it.readLimited(maxBytes)
                }
                // Every body is decoded as UTF-8, whatever charset the Content-Type names.
                String(
                    bytes,
                    Charsets.UTF_8
                )
            } ?: ""
            // After a followed redirect, connection.url is the final URL, so RawResponse records
            // where the body actually came from.
            val responseUrl = connection.url.toExternalForm()

            return when {
                // An ETag "abc" is stored as abc, while a weak W/"abc" keeps its quotes because
                // removeSurrounding needs a quote at both ends.
                code in 200..299 -> RawResponse(code, responseText, responseUrl, connection.getHeaderField("ETag")?.removeSurrounding("\""))
                // A 304 that arrives when no etag was sent falls to the ServerException branch.
                code == HttpURLConnection.HTTP_NOT_MODIFIED && etag != null ->
                    RawResponse(code, "", responseUrl)
                // A 401 throws a shared instance without looking at the body.
                code == HttpURLConnection.HTTP_UNAUTHORIZED -> throw UnauthorizedException.UNAUTHORIZED
                // A 429 carries only the message field of a JSON error body, or an empty string.
                code == 429 ->
                    throw RateLimitedError(extractErrorMessage(responseText))
                else -> {
                    // The error body may not be JSON; then both the message and the code become
                    // empty strings, as they also do when those fields are absent.
                    val payload = runCatching { JSONObject(responseText) }.getOrNull()
                    throw ServerException(
                        code,
                        extractErrorMessage(responseText),
                        payload?.optString("code").orEmpty()
                    )
                }
            }
        } catch (e: SocketTimeoutException) {
            // Only socket timeouts are remapped; other IOExceptions propagate unchanged after the
            // disconnect.
            throw RequestTimeout.TIMEOUT
        } finally {
            connection.disconnect()
        }
    }

    /** A request authorized by the session token (SessionRepository.logout). */
    suspend fun sendRequest(path: String, method: String, sessionToken: String): String =
        sendRequest(path = path, method = method, token = sessionToken)

    /**
     * This private overload supplies the defaults (GET, 30-second read timeout, no size cap,
     * redirects followed). Every endpoint method below except fetchContent goes through it.
     */
    private suspend fun sendRequest(
        path: String,
        method: String = "GET",
        body: String? = null,
        token: String? = null,
        noCache: Boolean = false,
        timeoutMillis: Int = 30_000,
        publicationDevice: Pair<String, String>? = null,
        maxBytes: Int = Int.MAX_VALUE,
        followRedirects: Boolean = true,
        responseChannel: ((Long) -> Unit)? = null,
        headers: Map<String, String> = emptyMap()
    ): String = requestBody(
        path,
        method,
        body,
        token = token,
        noCache = noCache,
        timeoutMillis = timeoutMillis,
        publicationDevice = publicationDevice,
        maxBytes = maxBytes,
        followRedirects = followRedirects,
        responseChannel = responseChannel,
        headers = headers
    )

    /**
     * Returns only the body text. It never passes a cachedResponse, so requests made through it
     * leave that validator null.
     */
    suspend fun requestBody(
        path: String,
        method: String,
        requestBody: String?,
        token: String?,
        noCache: Boolean,
        timeoutMillis: Int,
        publicationDevice: Pair<String, String>?,
        maxBytes: Int,
        followRedirects: Boolean,
        responseChannel: ((Long) -> Unit)?,
        headers: Map<String, String>
    ): String {
        return requestWithContext(
            path = path,
            method = method,
            requestBody = requestBody,
            token = token,
            noCache = noCache,
            timeoutMillis = timeoutMillis,
            publicationDevice = publicationDevice,
            maxBytes = maxBytes,
            followRedirects = followRedirects,
            responseChannel = responseChannel,
            headers = headers
        ).body
    }

    /**
     * The whole exchange runs on Dispatchers.IO because executeRequest blocks its thread. The
     * device pair and the progress callback are wrapped before they are handed to EndpointRequest,
     * and cachedResponse is the only way a content validator reaches it.
     */
    private suspend fun requestWithContext(
        path: String,
        method: String = "GET",
        requestBody: String? = null,
        token: String? = null,
        noCache: Boolean,
        timeoutMillis: Int = 30_000,
        publicationDevice: Pair<String, String>? = null,
        cachedResponse: ContentValidator? = null,
        maxBytes: Int = Int.MAX_VALUE,
        followRedirects: Boolean,
        responseChannel: ((Long) -> Unit)? = null,
        headers: Map<String, String>
    ): RawResponse = withContext(
        Dispatchers.IO,
        // Tries the base URLs in turn (GET and HEAD also the fallback) and keeps the one that answered.
        EndpointRequest(
            method, this, path, cachedResponse, requestBody, token, noCache, timeoutMillis,
            publicationDevice?.let { T5.i_2(it.first, it.second) }, maxBytes, followRedirects,
            responseChannel?.let { h6.c_2.of(it) }, headers, null
        ) as suspend CoroutineScope.() -> RawResponse
    )

    /**
     * The password goes in the JSON POST body, not in a header, and the reply is read by
     * parseSession.
     */
    suspend fun login(password: String): LoginResponse {
        val body = JSONObject().put("password", password).toString()
        return parseSession(JSONObject(sendRequest("/wp-json/davar/v1/app/session/login", method = "POST", body = body)))
    }

    /**
     * Bootstrap posts an empty JSON object and sends no token.
     */
    suspend fun bootstrapSession(): LoginResponse =
        parseSession(
            JSONObject(
                sendRequest(
                    "/wp-json/davar/v1/app/session/bootstrap",
                    method = "POST",
                    body = "{}"
                )
            )
        )

    /**
     * Refresh authenticates with the current token and posts no body.
     */
    suspend fun refreshSession(token: String): LoginResponse {
        return parseSession(JSONObject(sendRequest("/wp-json/davar/v1/app/session/refresh", method = "POST", token = token)))
    }

    /**
     * expiresIn is turned into an absolute instant from the local clock, so a missing expiresIn
     * (optInt gives 0) yields a session that expires at once. A blank token throws DecodingError
     * after the object is built.
     */
    suspend fun adminLogin(password: String): AnnouncementAdminSession {
        val body = JSONObject().put("password", password).toString()
        val json = JSONObject(
            sendRequest(
                "/wp-json/davar/v1/app/announcements/admin/login",
                method = "POST",
                body = body
            )
        )
        val expiresIn = json.optInt("expiresIn")
        return AnnouncementAdminSession(
            expiresIn,
            json.optString("token"),
            java.time.Instant.now().plusSeconds(expiresIn.toLong()).toString(),
            json.optBoolean("persistent")
        ).also {
            if (it.token.isBlank()) throw DecodingError.instance
        }
    }

    /**
     * The admin token travels in the publicationDevice slot under its own header name. The result
     * is true only when the server reports deleted and echoes the same id; a reply naming another
     * id gives false.
     */
    suspend fun deleteAnnouncement(
        announcementId: String,
        adminToken: String
    ): Boolean {
        val body = JSONObject()
            .put("announcementID", announcementId)
            .put("confirmed", true)
            .toString()
        val json = JSONObject(
            sendRequest(
                "/wp-json/davar/v1/app/announcements/admin/delete",
                method = "POST",
                body = body,
                publicationDevice = "X-Davar-Announcement-Admin" to adminToken
            )
        )
        return json.optBoolean("deleted") &&
            json.optString("announcementID") == announcementId
    }

    /**
     * Card and media session tokens are added as headers only when present. The call bypasses
     * caches and does not follow redirects, so a 3xx reaching executeRequest ends in its
     * ServerException branch.
     */
    suspend fun fetchCurrentUser(session: LoginResponse): AccountSessionStatus {
        val token = session.token
        val accountHeaders = buildMap {
            session.memoryVerseCardSession?.token?.let {
                put("X-Davar-Mikotoba-Card-Token", it)
            }
            session.mediaSession?.token?.let { put("X-Davar-SBS-Token", it) }
        }
        val payload = JSONObject(
            sendRequest(
                "/wp-json/davar/v1/app/me",
                token = token,
                noCache = true,
                followRedirects = false,
                headers = accountHeaders
            )
        )
        // Each field is type-checked with opt before any getX call, so a wrong type throws
        // DecodingError rather than a JSONException; role must be one of the three listed strings.
        if (payload.opt("authenticated") !is Boolean ||
            payload.opt("authMode") !is String ||
            payload.opt("role") !is String ||
            payload.opt("capabilities") !is JSONArray ||
            payload.optString("role") !in setOf("user", "operator", "administrator")
        ) {
            throw DecodingError.instance
        }
        val capabilityValues = payload.getJSONArray("capabilities")
        val capabilities = buildList {
            for (index in 0 until capabilityValues.length()) {
                // A non-string entry rejects the whole payload. Strings that parsePermission maps
                // to UNKNOWN are dropped, and the LinkedHashSet removes duplicates while keeping
                // the server's order.
                if (capabilityValues.opt(index) !is String) throw DecodingError.instance
                add(CardRepository.parsePermission(capabilityValues.getString(index)))
            }
        }.filterNot { it == Capability.UNKNOWN }.toCollection(LinkedHashSet())
        // A missing or blank tokenVersion is stored as null.
        return AccountSessionStatus(
            payload.getBoolean("authenticated"),
            payload.getString("authMode"),
            payload.optString("tokenVersion").ifBlank { null },
            CardRepository.parseRole(payload.getString("role")),
            capabilities
        )
    }

    /**
     * Reads the configuration with a 524_288-byte cap and fills each absent section with a
     * default.
     */
    suspend fun fetchConfig(token: String?): AppConfiguration {
        // Reflection lets this check compile without the test library; any failure, including an
        // absent class, counts as not instrumented.
        val isInstrumentation = runCatching {
            Class.forName("androidx.test.platform.app.InstrumentationRegistry")
                .getMethod("getInstrumentation")
                .invoke(null) != null
        }.getOrDefault(false)
        // Instrumented test runs may only talk to a local server.
        if (isInstrumentation && !isLoopbackHost()) {
            throw IOException(
                "Instrumentation configuration requires an injected loopback transport"
            )
        }
        val raw = sendRequest(
            "/wp-json/davar/v1/app/config",
            token = token,
            maxBytes = 524_288,
            followRedirects = false
        )
        // The cap is checked again on the decoded text; require throws IllegalArgumentException,
        // not DecodingError.
        require(raw.toByteArray(Charsets.UTF_8).size <= 524_288)
        val json = JSONObject(raw)
        // schemaVersion is optional, but when present and not null it must be exactly 1.
        if (json.has("schemaVersion") && !json.isNull("schemaVersion")) {
            require(requireInt(json, "schemaVersion") == 1)
        }
        val chatJson = optObject(json, "chat")
        val chat = if (chatJson != null) {
            ChatConfiguration(
                ConfigurationParser.optionalInt(chatJson, "maxMessageLength"),
                ConfigurationParser.optionalInt(chatJson, "historyLimit"),
                ConfigurationParser.optionalInt(chatJson, "timeoutSeconds")
            )
        } else {
            // Defaults used when chat is absent: 2000 characters, 6 history items, 180 seconds.
            ChatConfiguration(2000, 6, 180)
        }
        val features = optObject(json, "features")
        // Chat stays enabled unless features holds a chat entry that requireBoolean reads as
        // false.
        val chatEnabled = if (features != null && features.has("chat")) {
            requireBoolean(features, "chat")
        } else {
            true
        }
        val labels = optObject(json, "collectionLabels")
        val collectionLabels: Map<String, Map<String, String>> = if (labels != null) {
            // At most 10 collections with at most 100 labels each, and each label must pass
            // fitsLength(160); any breach fails a require.
            require(labels.length() <= 10)
            val result = LinkedHashMap<String, Map<String, String>>()
            for (collection in labels.keys().asSequence()) {
                // A collection whose value is not an object makes getJSONObject throw
                // JSONException.
                val entries = labels.getJSONObject(collection)
                require(entries.length() <= 100)
                val values = LinkedHashMap<String, String>()
                for (key in entries.keys().asSequence()) {
                    val label = requireString(entries, key)
                    require(fitsLength(160, label))
                    values[key] = label
                }
                result[collection] = values
            }
            result
        } else {
            ConfigurationParser.defaultCollectionLabels
        }
        return AppConfiguration(chat, chatEnabled, collectionLabels)
    }

    suspend fun fetchBranches(): ChurchBranchCatalog {
        // Only strict getX accessors are used, so a missing or mistyped field throws JSONException
        // instead of DecodingError.
        val payload = JSONObject(sendRequest("/wp-json/davar/v1/app/branches"))
        val values = payload.getJSONArray("branches")
        return ChurchBranchCatalog(
            payload.getInt("schemaVersion"),
            ArrayList<ChurchBranch>().apply {
                for (index in 0 until values.length()) {
                    val value = values.getJSONObject(index)
                    val names = value.getJSONObject("name")
                    add(
                        ChurchBranch(
                            value.getString("id"),
                            names.getString("ja"),
                            names.getString("en"),
                            value.getBoolean("active")
                        )
                    )
                }
            }
        )
    }

    /**
     * maxBytes is left unbounded here, so the 524_288-byte check only runs after the whole body is
     * read. The raw body is returned with the parsed list.
     */
    suspend fun fetchMediaSeries(): Pair<MediaSeriesResponse, String> {
        val body = sendRequest("/wp-json/davar/v1/app/media-series")
        require(body.toByteArray(Charsets.UTF_8).size <= 524_288) {
            "Media response is too large"
        }
        return ContentParser.parseSeriesList(body) to body
    }

    /**
     * A blank token is dropped so that no Authorization header is sent. The installation id goes
     * in the device header, which also adds the schema headers.
     */
    suspend fun listPublications(
        token: String?,
        installationId: String
    ): String = sendRequest(
        "/wp-json/davar/v1/app/publications",
        method = "GET",
        token = token?.takeIf { it.isNotBlank() },
        noCache = true,
        publicationDevice = "X-Davar-Publication-Device" to installationId,
        maxBytes = 524_288,
        followRedirects = false
    )

    suspend fun redeemPublication(
        key: String,
        token: String?,
        installationId: String
    ): String = sendRequest(
        "/wp-json/davar/v1/app/publications/redeem",
        method = "POST",
        body = JSONObject().put("key", key).toString(),
        token = token?.takeIf { it.isNotBlank() },
        publicationDevice = "X-Davar-Publication-Device" to installationId,
        maxBytes = 524_288,
        followRedirects = false
    )

    /**
     * Only the two listed slugs pass. mediaRevision is appended right after "audio" with no
     * separator. The caller's Cache-Control no-store replaces the no-cache that noCache sets. The
     * read timeout is two minutes.
     */
    suspend fun fetchPublicationAudio(
        slug: String,
        installationId: String,
        mediaRevision: String,
        maxBytes: Int,
        decodedByteProgress: ((Long) -> Unit)? = null
    ): String {
        require(slug == "image-of-god" || slug == "image-of-god-english")
        return sendRequest(
            "/wp-json/davar/v1/app/publications/$slug/audio$mediaRevision",
            noCache = true,
            timeoutMillis = 120_000,
            publicationDevice = "X-Davar-Publication-Device" to installationId,
            maxBytes = maxBytes,
            followRedirects = false,
            responseChannel = decodedByteProgress,
            headers = mapOf("Cache-Control" to "no-store")
        )
    }

    /**
     * A licensed file of a publication for the device named in [header] (RemoteFetcher kind 3):
     * never cached, no redirects, the body handed to [responseReader].
     */
    suspend fun <T> request(
        path: String,
        timeoutMillis: Int,
        header: Pair<String, String>,
        maxBytes: Int,
        responseReader: (String) -> T,
        headers: Map<String, String>
    ): T = responseReader(
        sendRequest(
            path,
            noCache = true,
            timeoutMillis = timeoutMillis,
            publicationDevice = header,
            maxBytes = maxBytes,
            followRedirects = false,
            headers = headers
        )
    )

    /**
     * The preview body may reach 2_097_152 bytes, four times the other publication caps.
     */
    suspend fun fetchPublicationPreview(slug: String): String {
        require(slug in setOf("image-of-god", "image-of-god-english"))
        return sendRequest(
            "/wp-json/davar/v1/app/publications/$slug/preview",
            noCache = true,
            maxBytes = 2_097_152,
            followRedirects = false
        )
    }

    /**
     * Accepts only plain http to one of three loopback host names; a URL that fails to parse
     * counts as not loopback.
     */
    private fun isLoopbackHost(): Boolean {
        return runCatching {
            val uri = URI(primaryBaseUrl)
            uri.scheme == "http" && uri.host in setOf("127.0.0.1", "localhost", "::1")
        }.getOrDefault(false)
    }

    /**
     * The cached validator is passed only when its revision matches the caller's, and a 304
     * returns UpToDate with contentCache untouched. After a full body, contentCache is replaced.
     * It gets a validator for the new revision when nothing was rejected and no full refresh is
     * required; otherwise it becomes null, so the next call sends none.
     */
    suspend fun fetchContent(revision: String?): ContentMarker2 {
        val cachedResponse = contentCache?.takeIf { it.revision == revision }
        val raw = requestWithContext(
            path = "/wp-json/davar/v1/app/content",
            noCache = true,
            cachedResponse = cachedResponse,
            followRedirects = false,
            headers = mapOf("X-Davar-Stable-Web" to "1")
        )
        if (raw.status == HttpURLConnection.HTTP_NOT_MODIFIED) return UpToDate
        val body = raw.body
        require(body.toByteArray(Charsets.UTF_8).size <= 524_288) {
            "Content response is too large"
        }
        val parsed = ContentParser.parseContent(body, false, Instant.now(), false)
        val cacheRevision = if (!parsed.clientConfigWasRejected && !parsed.navigationWasRejected && !parsed.cacheRequiresFullRefresh) {
            parsed.revision
        } else {
            null
        }
        contentCache = cacheRevision?.let { ContentValidator(it, raw.url, raw.etag) }
        return UpdateResult(parsed, body)
    }

    /**
     * Any language other than "en" is sent as "ja". A null branchIds omits branchIDs, while an
     * empty list sends []. The returned pair must pass isValid, or DecodingError is thrown.
     */
    suspend fun registerPush(
        token: String,
        language: String,
        announcementAlerts: Boolean,
        websiteChangeAlerts: Boolean,
        branchIds: List<String>?
    ): PushRegistration {
        val body = JSONObject()
            .put("token", token)
            .put("platform", "android")
            .put("language", if (language == "en") "en" else "ja")
            .put("environment", "production")
            .put("announcementNotifications", announcementAlerts)
            .put("siteUpdateNotifications", websiteChangeAlerts)
            .apply { branchIds?.let { put("branchIDs", JSONArray(it)) } }
            .toString()
        val json = JSONObject(sendRequest("/wp-json/davar/v1/app/push/register", method = "POST", body = body))
        return PushRegistration(
            json.optString("registrationID"),
            json.optString("unregisterSecret")
        ).also { if (!it.isValid()) throw DecodingError.instance }
    }

    /**
     * The removal is authorized by the registration id and secret, not by a session token; the
     * reply is ignored.
     */
    suspend fun unregisterPush(registration: PushRegistration) {
        val body = JSONObject()
            .put("registrationID", registration.registrationId)
            .put("unregisterSecret", registration.unregisterSecret)
            .toString()
        sendRequest("/wp-json/davar/v1/app/push/unregister", method = "POST", body = body)
    }

    /**
     * Uses the same language and branch rules as registerPush, with the stored id and secret
     * naming the record; the reply is ignored.
     */
    suspend fun updatePushPreferences(
        registration: PushRegistration,
        language: String,
        announcementAlerts: Boolean,
        websiteChangeAlerts: Boolean,
        branchIds: List<String>?
    ) {
        val body = JSONObject()
            .put("registrationID", registration.registrationId)
            .put("unregisterSecret", registration.unregisterSecret)
            .put("language", if (language == "en") "en" else "ja")
            .put("announcementNotifications", announcementAlerts)
            .put("siteUpdateNotifications", websiteChangeAlerts)
            .apply { branchIds?.let { put("branchIDs", JSONArray(it)) } }
            .toString()
        sendRequest("/wp-json/davar/v1/app/push/preferences", method = "POST", body = body)
    }

    suspend fun sendChatMessage(
        message: String,
        history: List<ChatMessage>,
        token: String?,
        configuration: AppConfiguration
    ): ChatResponse {
        val messages = JSONArray()
        // historyLimit defaults to 6 and is clamped to 0..6, so -1 gives 0 and 10 gives 6.
        val limit = (configuration.chat.historyLimit ?: 6).coerceIn(0, 6)
        // Only a successful question directly followed by a successful answer is sent as history.
        val exchanges = mutableListOf<Pair<ChatMessage, ChatMessage>>()
        var pendingQuestion: ChatMessage? = null
        // A successful user message becomes the pending question and a failed one clears it; any
        // other message closes the pending question, pairing it only if both succeeded. For [Q1,
        // A1 failed, Q2, Q3, A3], only (Q3, A3) is kept.
        for (item in history) {
            if (item.role == ModelInfo.USER) {
                pendingQuestion = if (item.failed) null else item
                continue
            }
            if (pendingQuestion != null && !item.failed) {
                exchanges += pendingQuestion to item
            }
            pendingQuestion = null
        }
        // takeLast counts single messages, not pairs, so a limit of 5 over three pairs drops Q1
        // and starts with its answer A1.
        exchanges
            .flatMap { (user, reply) -> listOf(user, reply) }
            .takeLast(limit)
            .forEach { item ->
                messages.put(
                    JSONObject()
                        .put("role", if (item.role == ModelInfo.USER) "user" else "assistant")
                        .put("content", item.text)
                )
            }
        val body = JSONObject().put("message", message).put("history", messages).toString()
        val payload = JSONObject(
            sendRequest(
                "/wp-json/davar/v1/app/chat",
                method = "POST",
                body = body,
                token = token,
                timeoutMillis = configuration.chatTimeoutMillis()
            )
        )
        // A missing answer becomes an empty string. Excerpt entries that are not objects are
        // skipped, and blank collection or text values become null.
        return ChatResponse(
            ContentParser.optStringOrEmpty(payload, "answer"),
            ContentParser.toStringList(ContentParser.getArray(payload, "sources")),
            buildList {
                ContentParser.getArray(payload, "excerpts")?.let { array ->
                    for (index in 0 until array.length()) {
                        val item = array.optJSONObject(index) ?: continue
                        add(
                            ChatExcerpt(
                                item.optString("collection", "").takeIf { it.isNotBlank() },
                                item.optString("text", "").takeIf { it.isNotBlank() }
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Gives the message field of a JSON error body, or an empty string for a non-JSON body or a
     * missing field.
     */
    private fun extractErrorMessage(body: String): String = runCatching {
        JSONObject(body).optString("message")
    }.getOrDefault("")
}
