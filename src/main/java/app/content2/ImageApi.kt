package app.content2

import org.json.JSONObject

/**
 * The announcement admin endpoints of the Davar site, reached through [DavarApiClient]: JSON in,
 * JSON out, with the admin and owner headers the caller builds.
 */
class ImageApi(private val client: DavarApiClient = DavarApiClient()) {
    /**
     * POSTs [body] (no request body when null) to [path] with [headers] and returns the parsed
     * JSON object. Non-2xx answers arrive as the client's exceptions.
     */
    suspend fun postJson(path: String, headers: Map<String, String>, body: JSONObject?): Any =
        JSONObject(
            client.requestBody(path, "POST", body?.toString(), null, false, 30_000, null, Int.MAX_VALUE, true, null, headers),
        )

    /**
     * Sends one image of a notice draft to the admin images endpoint (multipart, as the order images
     * go: ContentService.sendImageForm) with the admin token and the owner key (in that order, as the
     * other admin calls take them); the answer is the image block and the token that confirms the upload.
     */
    suspend fun uploadImage(image: ByteArray, draftId: String, uploadId: String, name: String, admin: String, owner: String?): NoticeImageUpload {
        val headers = V5.g_2().apply { putAll(AnnouncementAdminApi.buildHeaders(admin, owner)) }
        val json = ContentService(0).sendImageForm("/wp-json/davar/v1/app/announcements/admin/images", headers, image, draftId, uploadId, name)
        return NoticeImageUpload(AnnouncementBodyBlock.toImage(CardRepository.parseContentItem(json)), json.getString("confirmToken"))
    }

    /**
     * Downloads the image of [block] (its thumbnail when [thumbnail]) for [purpose] ("notice" or
     * "order") from the URL resolveImageUrl passes, with that purpose's headers: the admin token and
     * owner key for a notice, the app and member tokens for an order. Error answers arrive as
     * ServerException.
     */
    suspend fun downloadImage(block: AnnouncementBodyBlock, purpose: String, thumbnail: Boolean, token: String, member: String?, owner: String?): ByteArray {
        val url = requireNotNull(block.resolveImageUrl(purpose, thumbnail))
        val headers = if (purpose == "notice") V5.g_2().apply { putAll(AnnouncementAdminApi.buildHeaders(token, owner)) }
            else app.content.TicketJsonMapper.buildHeaders(token, member)
        val response = (ContentService(0).fetcher as CardFetcher).fetchPayload(HttpRequest(java.net.URI(url).toURL(), "GET", headers, null, null, false, 16))
        app.content.HttpResponses.checkResponse(response.status, response.body)
        return response.body
    }
}
