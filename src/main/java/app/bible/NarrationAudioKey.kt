package app.bible

/**
 * The audio of one narration track, audio/<track id>.mp3 of its publication; the payload is
 * decoded and checked against the track by ChapterAudioDecoder.
 */
class NarrationAudioKey(
    private val publicationId: String,
    private val track: NarrationTrack,
) : ContentKey {
    override val path: String
        get() = "audio/${track.id}.mp3"

    override fun decodePayload(json: String): ByteArray =
        ChapterAudioDecoder(track, json, null).u(Unit) as ByteArray
}
