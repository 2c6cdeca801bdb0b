/*
 * Gets the upload ticket a media upload runs under: a ticket already saved in the ticket file is
 * reused; otherwise the media's metadata is posted to open a new upload, and the reply is parsed
 * into a ticket, validated and saved to that file. DocumentUploadContinuation only forwards its
 * fields to ticket, so the worker can call it with no arguments.
 */
package app.content2

import app.content.MediaFileUtils
import app.content.MediaUtils
import org.json.JSONArray
import org.json.JSONObject
import us.zalrorel.davarchurch.data.MediaUploadWorker
import java.io.File

/**
 * The upload-ticket step of MediaUploadWorker: the saved ticket beside the media file, or a new
 * upload opened with POST uploads and saved there.
 */
internal class DocumentUploadContinuation(
    private val ticketFile: File,
    private val client: MediaApiClient,
    private val token: String,
    private val source: File,
    private val mediaType: String,
    private val contentType: String,
    private val worker: MediaUploadWorker,
) : () -> MediaUploadTicket {
    override fun invoke(): MediaUploadTicket = ticket(ticketFile, client, token, source, mediaType, contentType, worker)
}

private fun ticket(f: File, c: MediaApiClient, t: String, src: File, mediaType: String, contentType: String, w: MediaUploadWorker): MediaUploadTicket {
    // A saved ticket returns at once, so a rerun worker keeps its uploadId and does not open a
    // second upload.
    MediaFileUtils.readUploadState(f)?.let { return it }
    val tags = w.inputData.getStringArray("event_tags")?.toList().orEmpty()
    val ctx = JSONObject().put("mediaType", mediaType).put("mimeType", contentType).put("byteSize", src.length())
        .put("capturedAt", JSONObject.NULL).put("thumbnailBase64", JSONObject.NULL)
        .put("publicationMode", "immediate").put("uploadContext", YoutubeUrls.albumDestination(tags).takeIf { it.isNotEmpty() })
    // The ticket keeps the uploads URL the server names (on a media host; validateTicket checks it).
    val body = c.sendWithFallback("uploads", "POST", t, ctx.toString().toByteArray()).second
    val json = JSONObject(body)
    // A reply without receivedChunks counts as no chunks received yet.
    val arr = json.optJSONArray("receivedChunks") ?: JSONArray()
    val id = json.getString("uploadId")
    val size = json.getInt("chunkSize")
    val count = json.getInt("totalChunks")
    val received = (0 until arr.length()).map { arr.getInt(it) }.toSet()
    // validateTicket runs before the file is written, and receivedChunks is saved sorted.
    return MediaUploadTicket(id, size, count, received, json.getString("uploadsURL")).also { MediaUtils.validateTicket(it); f.writeText(JSONObject().put("uploadId", it.uploadId).put("chunkSize", it.chunkSize).put("totalChunks", it.totalChunks).put("receivedChunks", JSONArray((it.receivedChunks as Set<Int>).sorted())).put("uploadsUrl", it.uploadsUrl).toString()) }
}
