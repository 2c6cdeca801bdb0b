/*
 * Talks to the site's JSON API over HTTP for member accounts, synced records, orders and admin
 * ticket management. It also keeps login tokens and a logout flag on the device. ContentService
 * keeps everything in three untyped slots, and what they hold depends on the constructor: the
 * Context constructor stores the Android context, the main secure token store and shared
 * preferences; the variant constructor stores a base URL, a second URL and a fetcher; the third
 * stores the objects passed in. Each method casts the slots to the type it needs, so storage
 * methods work only on a Context-built instance and network methods only on a URL-built one.
 * Member calls go through request and a ContentFetcher, while order and admin calls go through
 * sendRequest or sendImageForm and a CardFetcher.
 */
package app.content2

import app.content2.Capability as MemberCapability
import android.content.Context
import android.content.SharedPreferences
import app.content.CommonUtils
import app.content.HttpResponses
import app.content.MediaUtils
import app.content.MemberJson
import app.content.RecordPaths
import app.content.TicketJsonMapper
import app.content.Utf8Codec
import app.content.isSessionUsable
import app.content.toBranchFilterJson
import java.io.ByteArrayOutputStream
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * Callers must pick the constructor that matches the methods they use. A cast to the wrong type
 * throws ClassCastException when the method is called, not when the object is built.
 */
class ContentService {
    /**
     * Each slot is reused across layouts. context holds a Context or the primary base URL,
     * tokenStore holds a SecureTokenStore or the second URL, and preferences holds
     * SharedPreferences or a fetcher.
     */
    val context: Any
    val tokenStore: Any
    val preferences: Any
    /**
     * The davar_secure store holds the main session that storeSession writes and getStoredToken
     * reads. The davar_app preferences hold the central logout flag.
     */
    constructor(context: Context) {
        this.context = context
        this.tokenStore = SecureTokenStore(context, "davar_secure", "davar_app_token_v1")
        this.preferences = context.getSharedPreferences("davar_app", Context.MODE_PRIVATE)
    }

    // Variant 3 fetches through a ContentFetcher, every other variant through a CardFetcher.
    constructor(variant: Int) {
        // Only ContentFetcher serves request (member endpoints), and only CardFetcher serves
        // sendRequest and sendImageForm. So variant 3 serves member calls, and every other value,
        // zero and negatives included, serves order and admin calls.
        when (variant) {
            3 -> {
                // Both branches store the same pair of URLs. request, sendRequest and
                // sendImageForm build each URL by appending the path to context, so calls go to
                // the primary URL.
                context = "https://primary.example"
                tokenStore = "https://secondary.example"
                preferences = ContentFetcher(2)
            }
            else -> {
                this.context = "https://primary.example"
                tokenStore = "https://secondary.example"
                preferences = CardFetcher(1)
            }
        }
    }

    /** The URL variants' primary and fallback base URLs and their fetcher. */
    val baseUrl: String get() = context as String
    val alternateBaseUrl: String get() = tokenStore as String
    /**
     * Returns the slot unchanged: a ContentFetcher for variant 3, a CardFetcher for any other
     * variant.
     */
    val fetcher: Any get() = preferences

    /**
     * Fills the slots with a ScopedRepository, a Ticket and the refresh object. Of the methods
     * here, only getSession reads this layout, and it returns the third argument.
     */
    constructor(service: ScopedRepository, ticket: Ticket, refresh: h6.e_2) {
        context = service
        tokenStore = ticket
        preferences = refresh
    }

    /**
     * Sends publish or unpublish with confirmed=true and no idempotency value, then returns the
     * ticket from the submit result. An error status is raised by checkResponse inside
     * sendRequest.
     */
    suspend fun setAnnouncementPublished(ticketId: String, published: Boolean, session: String): OrderTicket {
        val body = Utf8Codec.encodeUtf8(
            JSONObject()
                .put("announcementAction", if (published) "publish" else "unpublish")
                .put("confirmed", true)
                .toString()
        )
        val path = "/wp-json/davar/v1/app/orders/admin/tickets/${CardRepository.encodeUrl(ticketId)}/announcement"
        val response = sendRequest("POST", path, session, null, body)
        return TicketJsonMapper.parseSubmitResult(JSONObject(Utf8Codec.decodeUtf8(response))).ticket
    }

    fun setCentralLogoutPending(pending: Boolean) {
        // commit writes synchronously and returns false on failure. check turns that into
        // IllegalStateException, so a caller never continues believing an unsaved flag was stored.
        check((preferences as SharedPreferences).edit().putBoolean("central_logout_pending", pending).commit())
    }

    suspend fun archiveOrRestoreTicket(
        ticketId: String,
        archived: Boolean,
        ticketVersion: Int,
        session: String
    ): OrderTicket {
        // ticketVersion must be at least 1 and below Int.MAX_VALUE, so the expected ticketVersion
        // + 1 cannot overflow. For example, 4 must come back as 5, and Int.MAX_VALUE - 1 as
        // Int.MAX_VALUE.
        require(ticketId.isNotBlank() && ticketVersion in 1 until Int.MAX_VALUE)
        val endpoint = if (archived) "archive" else "restore"
        val body = Utf8Codec.encodeUtf8(JSONObject().put("confirmed", true).put("ticketVersion", ticketVersion).toString())
        val path = "/wp-json/davar/v1/app/orders/admin/tickets/${CardRepository.encodeUrl(ticketId)}/$endpoint"
        // This is the only call here that sets the idempotent flag on its request. The body
        // carries the version the caller last saw.
        val response = sendRequest("POST", path, session, null, body, idempotent = true)
        // If the answer has no ticket object, getJSONObject throws JSONException before the checks
        // below run.
        val ticketJson = JSONObject(Utf8Codec.decodeUtf8(response)).getJSONObject("ticket")
        val ticket = TicketJsonMapper.parseTicket(ticketJson)
        // Both archive and restore must come back as a closed, quiescent ticket one version ahead.
        if (ticketJson.opt("id") != ticketId || ticket.version != ticketVersion + 1 || ticket.isArchived != archived ||
            !ticket.archiveProjectionVerified || ticket.status != OrderStatus.CLOSED ||
            !ticket.archiveDeliveryQuiescent
        ) {
            // opt("id") is compared with a String, so a numeric id in the answer never matches.
            // Any mismatch throws the shared DecodingError instance instead of returning the
            // ticket.
            throw DecodingError.instance
        }
        return ticket
    }

    /**
     * The idempotency key travels twice: submit.idempotencyKey goes in the body, and idemp is
     * passed to buildHeaders. Each selection is cast to OrderSelection, so a selection of another
     * type throws ClassCastException.
     */
    suspend fun createOrder(submit: SubmitOrderRequest, token: String, idemp: String): MemberOrder {
        val body = Utf8Codec.encodeUtf8(
            JSONObject()
                .put("ticketId", submit.ticketId)
                .put("name", submit.name)
                .put("email", submit.email)
                .put("comment", submit.comment)
                .put("sourceLanguage", submit.sourceLanguage)
                .put("selections", JSONArray().apply { submit.selections.forEach { put(TicketJsonMapper.orderItemToJson(it as OrderSelection)) } })
                .put("idempotencyKey", submit.idempotencyKey)
                .toString()
        )
        val response = sendRequest("POST", "/wp-json/davar/v1/app/orders", token, idemp, body)
        // The answer must contain an order object; otherwise getJSONObject throws JSONException.
        return TicketJsonMapper.parseOrder(JSONObject(Utf8Codec.decodeUtf8(response)).getJSONObject("order"))
    }

    suspend fun changeTicketState(ticketId: String, action: String, session: String): OrderTicket {
        // Any other action throws IllegalArgumentException, so the encoded last path segment is
        // always open, close or reopen. The body is an empty JSON object.
        require(action == "open" || action == "close" || action == "reopen")
        val path = "/wp-json/davar/v1/app/orders/admin/tickets/${CardRepository.encodeUrl(ticketId)}/${CardRepository.encodeUrl(action)}"
        val response = sendRequest("POST", path, session, null, Utf8Codec.encodeUtf8("{}"))
        return TicketJsonMapper.parseSubmitResult(JSONObject(Utf8Codec.decodeUtf8(response))).ticket
    }

    /**
     * Sends the order's version along with the new fields. Unlike createOrder, it sends no email
     * and no idempotency key in the body; idemp reaches only buildHeaders.
     */
    suspend fun updateOrder(orderId: String, update: UpdateOrderRequest, token: String, idemp: String): MemberOrder {
        val body = Utf8Codec.encodeUtf8(
            JSONObject()
                .put("version", update.version)
                .put("name", update.name)
                .put("comment", update.comment)
                .put("sourceLanguage", update.sourceLanguage)
                .put("selections", JSONArray().apply { update.selections.forEach { put(TicketJsonMapper.orderItemToJson(it as OrderSelection)) } })
                .toString()
        )
        val response = sendRequest(
            "PUT",
            "/wp-json/davar/v1/app/orders/${CardRepository.encodeUrl(orderId)}",
            token,
            idemp,
            body
        )
        return TicketJsonMapper.parseOrder(JSONObject(Utf8Codec.decodeUtf8(response)).getJSONObject("order"))
    }

    suspend fun uploadOrderImage(
        image: ByteArray,
        draftId: String,
        uploadId: String,
        session: String
    ): AnnouncementBodyBlock {
        // The headers carry the session and no idempotency value. The form name is order, so the
        // file goes up as order.jpg or order.png.
        val json = sendImageForm("/wp-json/davar/v1/app/orders/admin/images", TicketJsonMapper.buildHeaders(session, null), image, draftId, uploadId, "order")
        val block = AnnouncementBodyBlock.toImage(CardRepository.parseContentItem(json))
        // The parsed block must yield an image URL for both values of the flag. Otherwise
        // IllegalArgumentException is thrown and no block is returned.
        require(block.resolveImageUrl("order", false) != null && block.resolveImageUrl("order", true) != null)
        return block
    }

    /**
     * POSTs [image] of a draft as multipart/form-data to [path] on the base URL (draftID, uploadID,
     * the image's SHA-256 as inputSHA256, then the image as <name>.jpg or .png) and returns the
     * answer, which must echo the three values (the order and the notice image uploads).
     */
    suspend fun sendImageForm(path: String, requestHeaders: V5.g_2, image: ByteArray, draftId: String, uploadId: String, name: String): JSONObject {
        // Both ids must be UUIDs, and the image must be 1 to 10,485,760 bytes (10 × 1024 × 1024).
        // The check runs before any part of the form is built.
        require(CommonUtils.isUuid(draftId) && CommonUtils.isUuid(uploadId) && image.isNotEmpty() && image.size <= 10 * 1024 * 1024)
        // A fresh boundary is made on each call. The same string opens every part and, with a
        // trailing --, closes the form.
        val boundary = "DavarOrder-${UUID.randomUUID()}"
        val body = ByteArrayOutputStream()
        // The hash is computed once and used twice: as a form field and to check the echo in the
        // answer.
        val uploadHash = CommonUtils.sha256Hex(image)
        listOf("draftID" to draftId, "uploadID" to uploadId, "inputSHA256" to uploadHash).forEach { (name, value) ->
            body.write("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"\r\n\r\n$value\r\n".toByteArray(StandardCharsets.UTF_8))
        }
        // JPEG is recognised by its FF D8 start marker; anything else is sent as PNG.
        val jpeg = image.size > 2 && image[0] == 0xff.toByte() && image[1] == 0xd8.toByte()
        // For example, bytes FF D8 FF E0 … give image/jpeg and name.jpg. An image of only the two
        // bytes FF D8 fails size > 2 and is sent as image/png.
        val mime = if (jpeg) "image/jpeg" else "image/png"
        val extension = if (jpeg) "jpg" else "png"
        val headers = "--$boundary\r\nContent-Disposition: form-data; name=\"image\"; filename=\"$name.$extension\"\r\nContent-Type: $mime\r\n\r\n"
        body.write(headers.toByteArray(StandardCharsets.UTF_8))
        body.write(image)
        // The CRLF ends the image part, and the delimiter with a trailing -- tells the server no
        // parts follow.
        body.write("\r\n--$boundary--\r\n".toByteArray(StandardCharsets.UTF_8))
        // The URL is context plus path, so this needs a URL-built instance. The content type names
        // the same boundary the parts use.
        val request = HttpRequest(
            URL("${context as String}$path"),
            "POST",
            requestHeaders,
            body.toByteArray(),
            "multipart/form-data; boundary=$boundary",
            false,
            0
        )
        // The slot is cast to CardFetcher, so a variant 3 instance throws ClassCastException here.
        val response = (preferences as CardFetcher).fetchPayload(request)
        HttpResponses.checkResponse(response.status, response.body)
        val json = JSONObject(Utf8Codec.decodeUtf8(response))
        // A field missing from the answer reads as an empty string. It then fails the comparison,
        // and IllegalArgumentException is thrown.
        require(
            json.optString("draftID") == draftId && json.optString("uploadID") == uploadId &&
                json.optString("inputSHA256") == uploadHash
        )
        return json
    }

    /**
     * Goes through request, so it needs the member fetcher. It tags the call with platform android
     * and returns the whole envelope; getMemberProfile keeps only its member.
     */
    suspend fun verifyRecoveryCode(email: String, code: String, session: String): MemberEnvelope {
        val body = JSONObject()
            .put("email", email)
            .put("code", code)
            .put("platform", "android")
            .toString()
            .toByteArray(StandardCharsets.UTF_8)
        val raw = request("POST", "/wp-json/davar/v1/app/member/recovery/verify", session, null, body)
        return MemberJson.parseMember(JSONObject(Utf8Codec.decodeUtf8(raw)))
    }

    suspend fun supportsOrderArchive(token: String): Boolean {
        val json = fetchCapabilities(token)
        // opt compares raw JSON values, so only an integer 1 and a boolean true pass. A string "1"
        // or "true", or a missing key, gives false. supportsOrderImages uses optInt and optBoolean
        // instead.
        return json.opt("schemaVersion") == 1 && json.opt("supportsOrderArchive") == true
    }

    // Member API call, run through HttpResponses.retryIdempotent.
    suspend fun request(
        method: String,
        path: String,
        token: String?,
        idemp: String?,
        body: ByteArray?
    ): HttpResponse {
        // The headers are built once and reused on every run of the block.
        val headers = TicketJsonMapper.buildHeaders(token, idemp)
        return HttpResponses.retryIdempotent(method) {
            // Needs a ContentFetcher, so only a variant 3 instance can make member calls. context
            // is interpolated, giving the primary base URL plus path.
            val response = (preferences as ContentFetcher).fetch(
                HttpRequest(URL("$context$path"), method, headers, body, if (body == null) null else "application/json", false, if (body == null) 16 else 0)
            )
            // As in sendRequest: an error status surfaces as the wrapper's exception.
            HttpResponses.checkResponse(response.status, response.body)
            response
        } as HttpResponse
    }

    /**
     * member is passed in the idemp position, so buildHeaders receives it as the idempotency
     * value.
     */
    suspend fun cancelOrder(orderId: String, session: String, member: String): MemberOrder {
        val response = sendRequest(
            "POST",
            "/wp-json/davar/v1/app/orders/${CardRepository.encodeUrl(orderId)}/cancel",
            session,
            member,
            Utf8Codec.encodeUtf8("{}")
        )
        return TicketJsonMapper.parseOrder(JSONObject(Utf8Codec.decodeUtf8(response)).getJSONObject("order"))
    }

    /**
     * Clears the three per-feature stores that saveSession fills. The main davar_secure store
     * behind tokenStore is not touched. Needs a Context-built instance.
     */
    fun clearStoredTokens() {
        val app = context as Context
        SecureTokenStore(app, "davar_memory_verse_card_secure", "davar_memory_verse_card_token_v1").clear()
        MediaUtils.createSecureStore(app).clear()
        SecureTokenStore(app, "davar_announcement_admin_secure", "davar_announcement_admin_token_v1").clear()
    }

    /**
     * Goes through request, so it needs the member fetcher. The answer must say deleted: true; a
     * missing or false flag throws DecodingError.
     */
    suspend fun deleteRecord(id: String, session: String, member: String) {
        val path = RecordPaths.recordsPath(id)
        val response = request("DELETE", path, session, member, null)
        if (!JSONObject(Utf8Codec.decodeUtf8(response)).optBoolean("deleted")) throw DecodingError.instance
    }

    suspend fun listTickets(session: String, archived: Boolean): List<OrderTicket> {
        val path = if (archived) {
            "/wp-json/davar/v1/app/orders/admin/tickets?archived=1"
        } else {
            "/wp-json/davar/v1/app/orders/admin/tickets"
        }
        val json = JSONObject(Utf8Codec.decodeUtf8(sendRequest("GET", path, session, null)))
        // Archived listings require a tickets array, and getJSONArray throws JSONException when it
        // is absent. The active listing treats a missing array as empty.
        val tickets = if (archived) json.getJSONArray("tickets") else json.optJSONArray("tickets") ?: JSONArray()
        return mutableListOf<OrderTicket>().apply {
            // Keeps the server's order. Any element that is not a JSON object makes getJSONObject
            // throw.
            repeat(tickets.length()) { add(TicketJsonMapper.parseTicket(tickets.getJSONObject(it))) }
        }.toList()
    }

    /**
     * Uses the same envelope parser as verifyRecoveryCode and returns only its member part.
     */
    suspend fun getMemberProfile(session: String, member: String): MemberIdentity {
        val raw = request("GET", "/wp-json/davar/v1/app/member/me", session, member, null)
        return MemberJson.parseMember(JSONObject(Utf8Codec.decodeUtf8(raw))).member
    }

    suspend fun listOrders(session: String, member: String): List<MemberOrder> {
        val json = JSONObject(Utf8Codec.decodeUtf8(sendRequest("GET", "/wp-json/davar/v1/app/orders", session, member)))
        // An absent orders array gives an empty list, not an error.
        val orders = json.optJSONArray("orders") ?: JSONArray()
        return mutableListOf<MemberOrder>().apply {
            repeat(orders.length()) { add(TicketJsonMapper.parseOrder(orders.getJSONObject(it))) }
        }.toList()
    }

    suspend fun fetchRecords(id: String, token: String, session: String): List<MemberSyncRecord> {
        // token and session fill request's token and idemp positions. Records come back in server
        // order, or none when the array is absent.
        val raw = request("GET", RecordPaths.recordsPath(id), token, session, null)
        val json = JSONObject(Utf8Codec.decodeUtf8(raw))
        val records = json.optJSONArray("records") ?: JSONArray()
        return mutableListOf<MemberSyncRecord>().apply {
            repeat(records.length()) { add(MemberJson.parseRecord(records.getJSONObject(it))) }
        }.toList()
    }

    suspend fun downloadOrdersCsv(ticketId: String, session: String): CsvEnvelope {
        val path = "/wp-json/davar/v1/app/orders/admin/tickets/${CardRepository.encodeUrl(ticketId)}/orders.csv"
        // The CSV arrives inside a JSON object as a file name and base64 content. Missing fields
        // become empty strings, and decoding the content is left to the caller.
        return JSONObject(Utf8Codec.decodeUtf8(sendRequest("GET", path, session, null))).let {
            CsvEnvelope(it.optString("filename"), it.optString("contentBase64"))
        }
    }

    suspend fun listTicketOrders(ticketId: String, token: String): List<MemberOrder> {
        val path = "/wp-json/davar/v1/app/orders/admin/tickets/${CardRepository.encodeUrl(ticketId)}/orders"
        // Admin view of one ticket's orders, sent with no idempotency value; a missing array gives
        // an empty list.
        val json = JSONObject(Utf8Codec.decodeUtf8(sendRequest("GET", path, token, null)))
        val orders = json.optJSONArray("orders") ?: JSONArray()
        return mutableListOf<MemberOrder>().apply {
            repeat(orders.length()) { add(TicketJsonMapper.parseOrder(orders.getJSONObject(it))) }
        }.toList()
    }

    /**
     * Shared by supportsOrderArchive and supportsOrderImages. Each check fetches again, because
     * nothing is cached.
     */
    suspend fun fetchCapabilities(token: String): JSONObject =
        JSONObject(Utf8Codec.decodeUtf8(sendRequest("GET", "/wp-json/davar/v1/app/orders/admin/capabilities", token, null)))

    suspend fun listRevisions(
        ticketId: String,
        session: String
    ): List<OrderTicketRevision> {
        val path = "/wp-json/davar/v1/app/orders/admin/tickets/${CardRepository.encodeUrl(ticketId)}/revisions"
        val revisions = JSONObject(Utf8Codec.decodeUtf8(sendRequest("GET", path, session, null)))
            .optJSONArray("revisions") ?: JSONArray()
        return mutableListOf<OrderTicketRevision>().apply {
            repeat(revisions.length()) {
                val item = revisions.getJSONObject(it)
                add(
                    OrderTicketRevision(
                        item.optInt("version", 0),
                        item.optString("action"),
                        item.optString("createdAt"),
                        TicketJsonMapper.parseTicket(item.getJSONObject("ticket"))
                    )
                )
            }
        }.toList()
    }

    suspend fun supportsOrderImages(session: String): Boolean {
        val json = fetchCapabilities(session)
        // All three must match. optInt and optBoolean coerce values, so "1" and "true" strings
        // also pass, and missing keys give 0 or false.
        return json.optInt("schemaVersion") == 1 && json.optInt("orderImageSchema") == 1 &&
            json.optBoolean("supportsOrderImages")
    }

    suspend fun listOrderTickets(session: String, member: String): List<OrderTicket> {
        // This is the member-facing ticket list, with member passed as the idemp value. A missing
        // array gives no tickets.
        val page = sendRequest("GET", "/wp-json/davar/v1/app/orders/tickets", session, member)
        val json = JSONObject(Utf8Codec.decodeUtf8(page))
        val array = json.optJSONArray("tickets") ?: JSONArray()
        return mutableListOf<OrderTicket>().apply {
            repeat(array.length()) {
                add(TicketJsonMapper.parseTicket(array.getJSONObject(it)))
            }
        }.toList()
    }

    /**
     * Returns false when the flag has never been written.
     */
    fun isCentralLogoutPending(): Boolean =
        (preferences as SharedPreferences).getBoolean("central_logout_pending", false)

    /**
     * Only an instance from the third constructor passes this cast; any other throws
     * ClassCastException.
     */
    fun getSession(): h6.e_2 = preferences as h6.e_2

    fun saveSession(session: LoginResponse) {
        val app = context as Context
        // Checked before anything is written, so an unusable session leaves all stores as they
        // were.
        require(session.isSessionUsable())
        try {
            // The card and media sessions are required. If either is null, !! throws
            // NullPointerException, and the catch below turns that into a full clear.
            val card = session.memoryVerseCardSession!!
            SecureTokenStore(app, "davar_memory_verse_card_secure", "davar_memory_verse_card_token_v1")
                .saveSession(card.token, card.expiresAt.toString(), null)
            val media = session.mediaSession!!
            MediaUtils.createSecureStore(app).saveSession(media.token, media.expiresAt, media.role)
            // The announcement session is optional. When it is absent, its store is cleared so a
            // token from an earlier login does not remain.
            val announcement = session.announcementSession
            if (announcement != null) {
                SecureTokenStore(app, "davar_announcement_admin_secure", "davar_announcement_admin_token_v1")
                    .saveSession(announcement.token, announcement.expiresAt!!, null)
            } else {
                SecureTokenStore(app, "davar_announcement_admin_secure", "davar_announcement_admin_token_v1").clear()
            }
        } catch (primary: Exception) {
            // Any failure part way wipes all three stores and then rethrows the original
            // exception. For example, if the card token was saved but the media store threw, no
            // partial set of tokens remains.
            clearStoredTokens()
            throw primary
        }
    }

    fun storeSession(session: LoginResponse) {
        // Writes one JSON document into the main store; getStoredToken later reads its token field
        // back.
        require(session.isSessionUsable())
        val json = JSONObject()
            .put("token", session.token)
            .put("authMode", session.authMode)
            .put("tokenVersion", session.tokenVersion)
            .put("schemaVersion", session.schemaVersion)
            .put("role", session.role.name.lowercase(Locale.ROOT))
            .put("capabilities", JSONArray().apply {
                session.capabilities.forEach {
                    put(
                        when (it as MemberCapability) {
                            MemberCapability.BIBLE_AI -> "bibleAI"
                            MemberCapability.MEMORY_VERSE_UPLOAD -> "memoryVerseUpload"
                            MemberCapability.MEMORY_VERSE_MANAGE -> "memoryVerseManage"
                            MemberCapability.MEDIA_UPLOAD -> "mediaUpload"
                            MemberCapability.ANNOUNCEMENT_SEND -> "announcementSend"
                            MemberCapability.MEDIA_MANAGE -> "mediaManage"
                            MemberCapability.ORDER_MANAGE -> "orderManage"
                            MemberCapability.UNKNOWN -> "__unknown"
                        }
                    )
                }
            })
        // Each sub-session is written only when present, so a missing key in the stored JSON means
        // there was no such session.
        session.memoryVerseCardSession?.let { server ->
            json.put("memoryVerseCard", JSONObject().put("token", server.token).put("expiresAt", server.expiresAt.toString()))
        }
        session.mediaSession?.let { media ->
            json.put("media", JSONObject().put("token", media.token).put("role", media.role).put("expiresAt", media.expiresAt))
        }
        session.announcementSession?.let { admin ->
            json.put("announcement", JSONObject()
                .put("token", admin.token)
                .put("expiresAt", admin.expiresAt)
                .put("persistent", admin.persistent))
        }
        (tokenStore as SecureTokenStore).persistCredentials(json.toString(), null, null)
    }

    suspend fun uploadRecords(
        id: String,
        records: List<MemberSyncRecord>,
        token: String,
        session: String
    ): List<MemberSyncRecord> {
        val payload = JSONObject()
            .put("records", JSONArray().apply {
                // Records are sent in list order, and deleted ones are included with deleted set
                // to true.
                records.forEach {
                    put(
                        JSONObject()
                            .put("id", it.id)
                            .put("payloadBase64", it.payloadBase64)
                            .put("updatedAt", it.updatedAt)
                            .put("deleted", it.deleted)
                    )
                }
            })
            .toString()
            .toByteArray(StandardCharsets.UTF_8)
        val path = RecordPaths.recordsPath(id)
        // token and session fill request's token and idemp positions. The method returns the list
        // parsed from the server's answer, not the input list.
        val raw = request("PUT", path, token, session, payload)
        val json = JSONObject(Utf8Codec.decodeUtf8(raw))
        val array = json.optJSONArray("records") ?: JSONArray()
        return mutableListOf<MemberSyncRecord>().apply {
            repeat(array.length()) { add(MemberJson.parseRecord(array.getJSONObject(it))) }
        }.toList()
    }

    // The stored value is either the bare token or a JSON object holding it under "token".
    fun getStoredToken(): String? {
        val raw = (tokenStore as SecureTokenStore).getDecryptedToken() ?: return null
        // A value not starting with { is returned as is, so abc123 comes back unchanged.
        // {"token":"abc"} gives abc, while malformed JSON or a missing token gives null.
        if (!raw.startsWith("{")) return raw
        return runCatching { JSONObject(raw).getString("token") }.getOrNull()
    }

    suspend fun revokeSession(token: String, session: String): Boolean {
        val raw = request("DELETE", "/wp-json/davar/v1/app/member/me", token, session, null)
        // Returns the revoked flag, or false when the answer lacks it. Local stores are not
        // changed here.
        return JSONObject(Utf8Codec.decodeUtf8(raw)).optBoolean("revoked")
    }

    suspend fun saveTicket(draft: OrderTicketDraft, draftId: String?, session: String): OrderTicket {
        // Without a draftId, a new ticket is created with POST to the collection. With a draftId,
        // that ticket is updated with PUT on its own path.
        val url = if (draftId == null) {
            "/wp-json/davar/v1/app/orders/admin/tickets"
        } else {
            "/wp-json/davar/v1/app/orders/admin/tickets/${CardRepository.encodeUrl(draftId)}"
        }
        val response = sendRequest(
            if (draftId == null) "POST" else "PUT",
            url,
            session,
            null,
            Utf8Codec.encodeUtf8(TicketJsonMapper.ticketFormToJson(draft).toString())
        )
        return TicketJsonMapper.parseSubmitResult(JSONObject(Utf8Codec.decodeUtf8(response))).ticket
    }

    suspend fun scheduleAnnouncement(
        ticketId: String,
        request: String,
        key: String,
        session: String,
        ticketVersion: Int?,
        audience: OrderNotificationAudience?
    ): OrderTicket {
        // request is sent as scheduledAt, and key as requestID. ticketVersion and audience are
        // added only when not null, so otherwise the server sees no such keys.
        val body = Utf8Codec.encodeUtf8(
            JSONObject()
                .put("requestID", key)
                .put("scheduledAt", request)
                .put("confirmed", true)
                .apply {
                    ticketVersion?.let { put("ticketVersion", it) }
                    audience?.let { put("notificationAudience", it.toBranchFilterJson()) }
                }
                .toString()
        )
        val path = "/wp-json/davar/v1/app/orders/admin/tickets/${CardRepository.encodeUrl(ticketId)}/announcement/schedule"
        val response = sendRequest("POST", path, session, null, body)
        return TicketJsonMapper.parseSubmitResult(JSONObject(Utf8Codec.decodeUtf8(response))).ticket
    }

    suspend fun testAnnouncement(
        ticketId: String,
        registrationId: String,
        unregisterSecret: String,
        requestId: String,
        session: String
    ): OrderNotificationTestResult {
        val body = Utf8Codec.encodeUtf8(
            JSONObject()
                .put("requestID", requestId)
                .put("registrationID", registrationId)
                .put("unregisterSecret", unregisterSecret)
                .put("confirmed", true)
                .toString()
        )
        val path = "/wp-json/davar/v1/app/orders/admin/tickets/${CardRepository.encodeUrl(ticketId)}/announcement/test"
        val response = sendRequest("POST", path, session, null, body)
        // Fields missing from the answer come back as 0, an empty string or false.
        val json = JSONObject(Utf8Codec.decodeUtf8(response))
        return OrderNotificationTestResult(
            json.optInt("sent"),
            json.optInt("failed"),
            json.optString("announcementID"),
            json.optBoolean("test"),
        )
    }

    // Order API call, run through HttpResponses.retryIdempotent.
    suspend fun sendRequest(
        method: String,
        path: String,
        token: String?,
        idemp: String?,
        body: ByteArray? = null,
        idempotent: Boolean = false
    ): HttpResponse {
        // The headers are built once and reused on every run of the block.
        val headers = TicketJsonMapper.buildHeaders(token, idemp)
        return HttpResponses.retryIdempotent(method) {
            // Needs a CardFetcher, so variant 3 instances throw ClassCastException here. A request
            // without a body gets no content type.
            val response = (preferences as CardFetcher).fetchPayload(
                HttpRequest(
                    URL("$context$path"),
                    method,
                    headers,
                    body,
                    if (body == null) null else "application/json",
                    idempotent,
                    if (body == null) 16 else 0
                )
            )
            HttpResponses.checkResponse(response.status, response.body)
            response
        } as HttpResponse
    }

    /** Signed out here means a central logout is still pending (set on logout, cleared on sign-in). */
    fun isSignedOut(): Boolean = isCentralLogoutPending()

    /** Deletes the member's chat records under the owner key (pending chat deletion). */
    suspend fun sendChatRequestNode(session: String?, member: String?, ownerKey: String) =
        deleteRecord(ownerKey, requireNotNull(session), requireNotNull(member))
}
