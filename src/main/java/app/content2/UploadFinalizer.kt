package app.content2

import app.content.MediaUtils

/** Finishes a media upload: POST <uploads>/<uploadId>/finalize with an empty body. */
internal class UploadFinalizer(private val client: MediaApiClient, private val token: String) : (MediaUploadTicket) -> Unit {
    override fun invoke(ticket: MediaUploadTicket) {
        client.executeHttp("${MediaUtils.buildChunkUrl(ticket, MediaApiClient.primaryBase)}/${ticket.uploadId}/finalize", "POST", token, ByteArray(0))
    }
}
