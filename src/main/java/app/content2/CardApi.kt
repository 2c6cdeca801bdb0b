/*
 * Talks to the card web API: it lists memory-verse cards, loads card images, reads labels, and
 * creates or patches cards. Read-only calls go to the primary host and retry once on the fallback
 * host only when the connection itself fails; PATCH and POST calls use the primary host alone.
 * Every response passes through checkResponse, which turns non-2xx statuses into typed exceptions.
 * listCards also stores publicationOrderReady and branchCatalog on the instance for later readers.
 * Authorized calls run ensureTokenValid before any request.
 */
package app.content2

import app.content.UrlValidator
import app.content.VerseCardAuth
import app.content.bodyToString
import app.content.extractErrorMessage
import app.content.isSameEndpoint
import app.content.parseBranches
import java.io.IOException
import java.net.ConnectException
import java.net.URI
import java.net.URL
import java.net.URLEncoder
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject

class CardApi {

    /**
     * Overwritten by every listCards call. It is false when the key is missing or holds a
     * non-Boolean, such as the string "true".
     */
    var publicationOrderReady: Boolean = false
    /**
     * Null when the response has no branchCatalog object or parseBranches throws, so a bad catalog
     * never fails the card list.
     */
    var branchCatalog: ChurchBranchCatalog? = null

    private val baseUrl = "https://cards.example"
    private val fallbackBaseUrl = "https://cards-fallback.example"
    private val httpClient = CardRepository.alternate
    /**
     * Only ensureTokenValid reads this, once per call, to compare against the session expiry.
     */
    private val clock: () -> java.time.Instant = java.time.Instant::now

    /**
     * Returns cards in server order when the response sets publicationOrderReady, and otherwise in
     * the order FeedUtils.mapCards gives.
     */
    suspend fun listCards(): List<MemoryVerseCard> {
        val response = requestJson("/wp-json/davar/v1/app/memory-verse-cards")
        val json = JSONObject(response.bodyToString())
        publicationOrderReady = json.opt("publicationOrderReady") as? Boolean ?: false
        branchCatalog = json.optJSONObject("branchCatalog")?.let {
            runCatching { it.parseBranches() }.getOrNull()
        }
        // getJSONArray throws when "cards" is missing, so an empty list needs an explicit empty
        // array.
        val items = json.getJSONArray("cards")
        val cards = mutableListOf<MemoryVerseCard>()
        for (i in 0 until items.length()) {
            val cardJson = items.getJSONObject(i)
            cards.add(FeedUtils.parseCard(cardJson))
        }
        val mapped: List<MemoryVerseCard> = if (publicationOrderReady) cards else FeedUtils.mapCards(cards) as List<MemoryVerseCard>
        // Each returned card's image URLs go through requireValidUrl before any caller sees them.
        mapped.forEach { clearCardSecrets(it) }
        return mapped
    }

    /**
     * Tries the direct image URL first, then a JSON data URL whose imageBase64 field holds the
     * image. Returns null rather than throwing when neither yields bytes that isValid accepts.
     */
    suspend fun fetchImageBytesFor(
        imageUrl: String?,
        fallbackUrl: String?,
        maxImageBytes: Int,
        maxResponseBytes: Int,
        isValid: (ByteArray) -> Boolean,
    ): ByteArray? {
        // A transport failure, which fetchResource turns into null, a non-2xx status or invalid
        // bytes all fall through to the data URL.
        if (imageUrl != null) {
            val response = fetchResource(imageUrl, "image/*,*/*;q=0.8", maxImageBytes)
            if (response != null && response.status in 200..299 && isValid(response.body)) {
                return response.body
            }
        }
        if (fallbackUrl == null) return null
        val response = fetchResource(fallbackUrl, "application/json", maxResponseBytes)
            ?.takeIf { it.status in 200..299 }
            ?: return null
        return runCatching {
            val json = JSONObject(response.bodyToString())
            // get throws on a missing key, which runCatching turns into null; a non-string value
            // also gives null.
            val base64 = json.get("imageBase64") as? String ?: return@runCatching null
            // Rejects oversized text before decoding it. With maxImageBytes 3000 the limit is
            // (3002 / 3) * 4 = 4000 characters.
            if (base64.length.toLong() > (maxImageBytes.toLong() + 2L) / 3L * 4L) return@runCatching null
            // Malformed Base64 makes the decoder throw IllegalArgumentException, which runCatching
            // also turns into null.
            Base64.getDecoder().decode(base64)
        }.getOrNull()?.takeIf { it.size <= maxImageBytes && isValid(it) }
    }

    /** The home preview image at previewUrl, or null when it is missing or not a valid card image. */
    suspend fun loadPreviewData(previewUrl: String): ByteArray? =
        fetchImageBytesFor(previewUrl, null, CardVariant.HOME_PREVIEW.maxBytes, dataResponseLimit(CardVariant.HOME_PREVIEW)) {
            ImageDecoding.validatesPublicCardImage(it)
        }

    /**
     * The card image of variant: ORIGINAL from the original image (or its data URL), the others from
     * the card's image (or data URL); url, when given, is tried first.
     */
    suspend fun loadImageData(card: MemoryVerseCard, variant: CardVariant, url: String?): ByteArray? {
        // An explicit url replaces only the direct URL; the data-URL fallback is still picked by
        // variant.
        val imageUrl = url ?: if (variant == CardVariant.ORIGINAL) card.originalImageURL else card.imageURL
        val dataUrl = if (variant == CardVariant.ORIGINAL) card.originalImageDataURL else card.imageDataURL
        return fetchImageBytesFor(imageUrl, dataUrl, variant.maxBytes, dataResponseLimit(variant)) {
            ImageDecoding.validatesPublicCardImage(it)
        }
    }

    // A data-URL response carries the image as Base64 (4 characters per 3 bytes) plus a little JSON.
    private fun dataResponseLimit(variant: CardVariant): Int =
        ((variant.maxBytes.toLong() + 2L) / 3L * 4L + 64L * 1024L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()

    /**
     * Only UnknownHostException and ConnectException lead to the fallback host. Any other
     * IOException, including one thrown by checkResponse, propagates at once.
     */
    suspend fun requestJson(path: String): MemoryVerseCardHttpResponse {
        try {
            val response = httpClient.sendRequest(
                MemoryVerseCardHttpRequest(URL("$baseUrl$path"), "GET", emptyMap<String, String>(), null, 0, 2 or 4 or 8 or 16)
            )
            checkResponse(response)
            return response
        } catch (error: IOException) {
            if (error !is UnknownHostException && error !is ConnectException) throw error
        }
        // Errors from the fallback attempt are not caught, so they reach the caller.
        val response = httpClient.sendRequest(
            MemoryVerseCardHttpRequest(URL("$fallbackBaseUrl$path"), "GET", emptyMap<String, String>(), null, 0, 2 or 4 or 8 or 16)
        )
        checkResponse(response)
        return response
    }

    suspend fun fetchLabels(
        session: MemoryVerseCardSession,
        cardId: String?,
        revision: String?,
    ): MemoryVerseCardBloggerLabelsResponse {
        ensureTokenValid(session)
        // cardRevision is appended only when cardId is present. URLEncoder uses form encoding, so
        // cardId "a b" becomes "?cardID=a+b".
        val path = buildString {
            append("/wp-json/davar/v1/app/memory-verse-cards/labels")
            val query = cardId
            if (query != null) {
                append("?cardID=")
                append(URLEncoder.encode(query, StandardCharsets.UTF_8.name()))
                revision?.let {
                    append("&cardRevision=")
                    append(URLEncoder.encode(it, StandardCharsets.UTF_8.name()))
                }
            }
        }
        val response = sendAuthorized(path, session)
        val json = JSONObject(response.bodyToString())
        // A missing labels array gives an empty list, while a missing selectedLabels gives null,
        // so callers can tell "absent" from "none selected".
        val labelsArray = json.optJSONArray("labels")
        val labels = mutableListOf<String>()
        if (labelsArray != null) {
            for (i in 0 until labelsArray.length()) {
                labels.add(labelsArray.getString(i))
            }
        }
        val selected = json.optJSONArray("selectedLabels")?.let { array ->
            val result = mutableListOf<String>()
            for (i in 0 until array.length()) {
                result.add(array.getString(i))
            }
            result
        }
        return MemoryVerseCardBloggerLabelsResponse(
            labels,
            selected,
            if (json.has("bloggerManaged") && !json.isNull("bloggerManaged")) {
                json.getBoolean("bloggerManaged")
            } else null,
            json.optString("revision").ifBlank { null },
        )
    }

    suspend fun updateCard(
        cardId: String,
        update: MemoryVerseCardUpdate,
        session: MemoryVerseCardSession,
    ): MemoryVerseCard {
        ensureTokenValid(session)
        // Each require throws IllegalArgumentException before any request is sent. The token check
        // above runs first, so an expired session reports UNAUTHORIZED even for an invalid update.
        require(update.rotationDelta == null || update.rotationDelta in listOf(-90, 90))
        require(update.includesComment == false || (update.comment?.length ?: 0) <= 500)
        // The 160-character limit applies to the untrimmed title, although the trimmed title is
        // what gets sent.
        require(update.title == null || update.title.length <= 160)
        // At least one editable field must be set; expectedRevision alone is not an update.
        require(
            update.rotationDelta != null ||
                update.includesComment ||
                update.title != null ||
                update.labels != null,
        )
        val body = JSONObject().apply {
            update.rotationDelta?.let { put("rotationDelta", it) }
            update.title?.let { put("title", it.trim()) }
            if (update.includesComment) {
                // With includesComment set, a null comment is sent as JSON null, which differs
                // from omitting the key.
                put("comment", update.comment ?: JSONObject.NULL)
            }
            update.labels?.let { put("labels", JSONArray(it)) }
            update.expectedRevision?.let { put("expectedRevision", it) }
        }
        val path = "/wp-json/davar/v1/app/memory-verse-cards/" +
            URLEncoder.encode(cardId, StandardCharsets.UTF_8.name())
        // sendRequest has no fallback host, so a PATCH is attempted only once.
        val response = sendRequest("PATCH", path, session, body.toString().toByteArray(StandardCharsets.UTF_8))
        val updated = FeedUtils.parseCard(JSONObject(response.bodyToString()))
        clearCardSecrets(updated)
        return updated
    }

    suspend fun createCard(
        values: MemoryVerseCardUpload,
        session: MemoryVerseCardSession,
        authorize: () -> Any?,
    ): MemoryVerseCard {
        // authorize is checked four times: before the upload, after the POST, before the follow-up
        // update and after it.
        VerseCardAuth.checkAuthorization(authorize)
        ensureTokenValid(session)
        require(values.includesComment == false || (values.comment?.length ?: 0) <= 500)
        val body = JSONObject()
            .put("title", values.title.trim())
            .put("imageBase64", values.imageBase64)
            .put("sourceURL", JSONObject.NULL)
            .put("labels", JSONArray(values.labels))
            .apply {
                if (values.includesComment) put("comment", values.comment ?: JSONObject.NULL)
            }
        val response = sendRequest(
            "POST",
            "/wp-json/davar/v1/app/memory-verse-cards",
            session,
            body.toString().toByteArray(StandardCharsets.UTF_8),
        )
        VerseCardAuth.checkAuthorization(authorize)
        val card = FeedUtils.parseCard(JSONObject(response.bodyToString()))
        clearCardSecrets(card)
        val trimmed = if (values.includesComment) values.comment?.trim().orEmpty() else ""
        // No follow-up is made when the server marks the card bloggerPending, when no trimmed
        // comment exists, or when the stored comment already equals it. For example, a comment of
        // "  hi " that comes back unchanged differs from "hi" and triggers a PATCH.
        if (card.bloggerPending == true || trimmed.isEmpty() || card.comment == trimmed) return card
        // The follow-up PATCH needs the server's revision for its conflict check, so a card
        // without bloggerRevision fails with DecodingError.
        val expectedRevision = card.bloggerRevision ?: throw DecodingError.instance
        VerseCardAuth.checkAuthorization(authorize)
        val updated = updateCard(
            card.id,
            MemoryVerseCardUpdate(null, trimmed, true, null, null, expectedRevision, 1 or 8 or 16),
            session,
        )
        VerseCardAuth.checkAuthorization(authorize)
        return updated
    }

    /**
     * Only IOException becomes null; other exceptions, including any from URL validation, still
     * propagate.
     */
    private suspend fun fetchResource(
        url: String,
        accept: String,
        maxBytes: Int,
    ): MemoryVerseCardHttpResponse? = try {
        fetchFromEndpoints(url, accept, maxBytes)
    } catch (_: IOException) {
        null
    }

    suspend fun fetchFromEndpoints(
        url: String,
        accept: String,
        maxBytes: Int,
    ): MemoryVerseCardHttpResponse {
        UrlValidator.requireValidUrl(url)
        val requestUrl = URL(url)
        val baseUrls = listOf(URL(baseUrl), URL(fallbackBaseUrl))
        // Matches only https on cards-cdn.example with an explicit or default port of 443.
        val isDCard = requestUrl.protocol == "https" && requestUrl.host == "cards-cdn.example" &&
            (if (requestUrl.port >= 0) requestUrl.port else requestUrl.defaultPort) == 443
        // Card-host and API-host URLs are tried against every API host in turn.
        val urls = if (isDCard || baseUrls.any { it.isSameEndpoint(requestUrl) }) {
            val uri = URI(url)
            baseUrls.map {
                URL("${it.toString().trimEnd('/')}${uri.rawPath.orEmpty()}${uri.rawQuery?.let { query -> "?$query" }.orEmpty()}")
            }
        } else listOf(requestUrl)
        for ((index, candidate) in urls.withIndex()) {
            try {
                val response = httpClient.sendRequest(
                    MemoryVerseCardHttpRequest(candidate, "GET", mapOf("Accept" to accept), null, maxBytes, 2 or 8)
                )
                // The URL reached after redirects must share the candidate's endpoint and pass URL
                // validation. Otherwise the IOException is rethrown below, with no retry on the
                // next host.
                if (!candidate.isSameEndpoint(response.finalUrl) ||
                    !UrlValidator.isValidUrl(response.finalUrl.toString())
                ) {
                    throw IOException("Cross-origin redirect refused")
                }
                // Rejects a body longer than maxBytes.
                if (response.body.size > maxBytes) throw IOException("Card response exceeds byte limit")
                return response
            } catch (error: IOException) {
                // Only connection-level failures move on to the next candidate; the last
                // candidate's failure, or any other IOException, is thrown.
                if ((error is UnknownHostException || error is ConnectException) && index != urls.lastIndex) {
                    continue
                }
                throw error
            }
        }
        throw IOException("No image endpoint available")
    }

    /**
     * Sends an authorized GET with the session token header. It falls back like requestJson,
     * except that an ApiException is always rethrown, even if it is also one of the two connection
     * errors.
     */
    suspend fun sendAuthorized(
        path: String,
        session: MemoryVerseCardSession,
    ): MemoryVerseCardHttpResponse {
        val headers = mapOf("X-Davar-Mikotoba-Card-Token" to session.token)
        try {
            val response = httpClient.sendRequest(
                MemoryVerseCardHttpRequest(URL("$baseUrl$path"), "GET", headers, null, 0, 2 or 8 or 16)
            )
            checkResponse(response)
            return response
        } catch (error: IOException) {
            if (error is ApiException || (error !is UnknownHostException && error !is ConnectException)) {
                throw error
            }
        }
        val response = httpClient.sendRequest(
            MemoryVerseCardHttpRequest(URL("$fallbackBaseUrl$path"), "GET", headers, null, 0, 2 or 8 or 16)
        )
        checkResponse(response)
        return response
    }

    /**
     * Sends the token header only when a session is given. It never tries the fallback host.
     */
    suspend fun sendRequest(
        method: String,
        path: String,
        session: MemoryVerseCardSession?,
        body: ByteArray,
    ): MemoryVerseCardHttpResponse {
        val headers = session?.let { mapOf("X-Davar-Mikotoba-Card-Token" to it.token) } ?: emptyMap()
        val response = httpClient.sendRequest(
            MemoryVerseCardHttpRequest(URL("$baseUrl$path"), method, headers, body, 0, 16)
        )
        checkResponse(response)
        return response
    }

    /**
     * The size check runs before the status check, so a 2xx body over 8388608 bytes still fails.
     */
    private fun checkResponse(response: MemoryVerseCardHttpResponse) {
        if (response.body.size > 8388608) {
            throw IOException("Card response exceeds byte limit")
        }
        when (response.status) {
            in 200..299 -> return
            401 -> throw UnauthorizedException.UNAUTHORIZED
            429 -> throw RateLimitedError(response.extractErrorMessage())
            else -> {
                // A body that is not JSON gives code "", so it becomes a plain ServerException.
                // For example, a 409 with code mikotoba_card_revision_conflict raises
                // RevisionConflict, while any other 409 raises ServerException.
                val code = runCatching {
                    JSONObject(response.bodyToString()).optString("code")
                }.getOrDefault("")
                if (code == "mikotoba_card_revision_conflict") throw RevisionConflict.revisionConflict
                throw ServerException(response.status, response.extractErrorMessage(), "")
            }
        }
    }

    /**
     * Changes nothing on the card. It only runs requireValidUrl on each of the four image URLs
     * that is non-null.
     */
    internal fun clearCardSecrets(card: MemoryVerseCard) {
        sequenceOf(card.imageURL, card.imageDataURL, card.originalImageURL, card.originalImageDataURL)
            .filterNotNull()
            .forEach(UrlValidator::requireValidUrl)
    }

    internal fun ensureTokenValid(session: MemoryVerseCardSession) {
        // The token counts as expired at the exact expiresAt instant too, because the check uses
        // !isBefore rather than isAfter.
        if (session.token.isBlank() || !clock().isBefore(session.expiresAt)) {
            throw UnauthorizedException.UNAUTHORIZED
        }
    }

    companion object {
        /** [api]'s fetchResource, reachable without an instance as its resumed frame (TimestampContinuation) calls it. */
        @JvmStatic
        suspend fun fetchResource(api: CardApi, url: String, accept: String, maxBytes: Int) = api.fetchResource(url, accept, maxBytes)
    }
}
