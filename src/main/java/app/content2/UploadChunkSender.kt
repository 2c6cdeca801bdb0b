package app.content2

import app.content.MediaUtils

/** POSTs one chunk of a media upload to <uploads>/<uploadId>/chunks/<index> with its SHA-256. */
internal class UploadChunkSender(private val client: MediaApiClient, private val token: String) :
    (MediaUploadTicket, Int, ByteArray) -> Unit {
    override fun invoke(ticket: MediaUploadTicket, chunkIndex: Int, bytes: ByteArray) {
        val url = "${MediaUtils.buildChunkUrl(ticket, MediaApiClient.primaryBase)}/${ticket.uploadId}/chunks/$chunkIndex"
        // The checksum covers exactly the bytes sent in this request.
        client.executeHttp(url, "POST", token, bytes, mapOf("X-Davar-Chunk-SHA256" to MediaUtils.sha256Fingerprint(bytes)), bodyType = "application/octet-stream")
    }
}
