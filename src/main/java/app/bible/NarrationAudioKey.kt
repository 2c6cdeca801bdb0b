package app.bible

import java.security.MessageDigest
import java.util.Base64
import org.json.JSONObject

/**
 * The audio of one narration track, audio/<track id>.mp3 of its publication. The server sends it
 * as JSON (schemaVersion 1, publicationID, sha256, data in base64); the bytes must have the
 * track's size and SHA-256.
 */
class NarrationAudioKey(
    private val publicationId: String,
    private val track: NarrationTrack,
) : ContentKey {
    override val path: String
        get() = "audio/${track.id}.mp3"

    override fun decodePayload(json: String): ByteArray {
        val root = JSONObject(json)
        require(root.getInt("schemaVersion") == 1 && root.getString("publicationID") == publicationId)
        require(root.getString("sha256") == track.sha256)
        val bytes = Base64.getDecoder().decode(root.getString("data"))
        require(bytes.size == track.byteCount)
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }
        require(digest == track.sha256)
        return bytes
    }
}
