package app.content2

/** Encoded card image bytes as loaded for decoding: original or derivative, with their identity and source. */
class LoadedCardImage(
    @JvmField val bytes: ByteArray,
    @JvmField val isOriginal: Boolean,
    @JvmField val contentIdentity: PublicCardIdentity,
    @JvmField val contentSource: DocumentMeta,
)
