package app.bible

import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import org.json.JSONObject

/**
 * Reads the PDF out of the publication's pdf response, which carries it the way the narration
 * audio comes (ChapterAudioDecoder): a JSON object with the file as Base64, its size and SHA-256.
 * Every failed check throws IllegalArgumentException, so a damaged or foreign file is never
 * exported.
 */
class ParsePdfPayloadCoroutine(
    private val payload: Any,
    private val publicationId: String,
) {
    operator fun invoke(scope: CoroutineScope): ByteArray {
        val json = JSONObject(payload as String)
        require(json.getInt("schemaVersion") == 1 && json.getString("publicationID") == publicationId)
        require(json.getString("mimeType") == "application/pdf")
        val byteCount = json.getInt("byteCount")
        val data = json.getString("dataBase64")
        // Checked before decoding: padded Base64 length is (byteCount + 2) / 3 * 4.
        require(byteCount > 0 && data.length == (byteCount + 2) / 3 * 4)
        val bytes = Base64.getDecoder().decode(data)
        require(bytes.size == byteCount)
        scope.ensureActive()
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }
        require(digest == json.getString("sha256"))
        // A PDF file starts with "%PDF-".
        require(String(bytes, 0, minOf(5, bytes.size), Charsets.ISO_8859_1) == "%PDF-")
        return bytes
    }
}
