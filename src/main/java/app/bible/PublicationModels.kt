@file:JvmName("PublicationModels")

package app.bible

import app.content2.SecureTokenStore

// The names PublicationRepository uses for the publication model, on the Java classes that hold it.

/** Why a purchase action failed (DEVICE_UNVERIFIED stands for an unauthorized device). */
typealias ErrorType = BookAccessError

/** The outcome of checking a publication's activation with the server. */
typealias BookAvailability = AccessOutcome

/** The step a purchase or download is at. */
typealias PurchasePhase = BilingualText

/** Progress of a purchase, restore or download. */
typealias PurchaseProgress = PublicationProgress

/** The cached public preface preview of a publication. */
typealias BookState = PublicationRecord

/** A narration session bound to a book and this device's credential. */
typealias PublicationSession = NarrationSession2

/** The kind of a book projection. */
typealias ProjectionMode = LoadTranslationFunction

fun PurchaseProgress(
    phase: BilingualText,
    title: RemoteLocalizedText? = null,
    index: Int? = null,
    total: Int? = null
): PublicationProgress = PublicationProgress(phase, title, index, total, 0L, null)

fun PublicationProgress.copy(
    phase: BilingualText = this.phase,
    book: RemoteLocalizedText? = this.book,
    bookIndex: Int? = this.bookIndex,
    bookCount: Int? = this.bookCount,
    receivedBytes: Long = this.receivedBytes,
    expectedBytes: Long? = this.expectedBytes
): PublicationProgress = PublicationProgress(phase, book, bookIndex, bookCount, receivedBytes, expectedBytes)

/** A text in both languages, named as the JSON names them. */
fun localizedText(ja: String, en: String): RemoteLocalizedText = RemoteLocalizedText(ja, en)

/** A descriptor built with named fields (the Java constructor takes them in this order). */
fun publicationDescriptor(
    id: String,
    kind: BookKind,
    title: RemoteLocalizedText,
    author: RemoteLocalizedText,
    revision: String,
    licenseExpiresAt: String?,
    isActivated: Boolean,
    purchaseURL: String?,
    rubyRevision: String?,
    contentLanguage: String?,
    readerPresentation: LicensedReaderPresentation?,
    bookProjection: BookProjection?
): LicensedPublicationDescriptor = LicensedPublicationDescriptor(
    id, kind, title, author, revision, licenseExpiresAt, isActivated, purchaseURL, rubyRevision,
    contentLanguage, readerPresentation, bookProjection
)

val RemoteLocalizedText.ja: String get() = japanese
val RemoteLocalizedText.en: String get() = english

fun LicensedPublicationDescriptor.copy(
    id: String = this.id,
    kind: BookKind = this.kind,
    title: RemoteLocalizedText = this.title,
    author: RemoteLocalizedText = this.author,
    revision: String = this.revision,
    licenseExpiresAt: String? = this.licenseExpiresAt,
    isActivated: Boolean = this.isActivated,
    purchaseURL: String? = this.purchaseURL,
    rubyRevision: String? = this.rubyRevision,
    contentLanguage: String? = this.contentLanguage,
    readerPresentation: LicensedReaderPresentation? = this.readerPresentation,
    bookProjection: BookProjection? = this.bookProjection
): LicensedPublicationDescriptor = LicensedPublicationDescriptor(
    id, kind, title, author, revision, licenseExpiresAt, isActivated, purchaseURL, rubyRevision,
    contentLanguage, readerPresentation, bookProjection
)

val InstalledLicensedPublication.publicationPackage: LicensedPublicationPackage get() = pkg

/** The parsed shared ruby data, or null when the publication has none. */
fun InstalledLicensedPublication.parsedRubyData(): RubyAnnotationCache? = getLazyRenderer()

/** Whether this package can serve [descriptor] (its projection included). */
fun LicensedPublicationPackage.supports(descriptor: LicensedPublicationDescriptor): Boolean = matchesDescriptor(descriptor)

val LicensedPublicationPackage.annotationIndexV2: ContentIndex? get() = canonicalBookIDs
val LicensedPublicationPackage.annotationIndexV2Rejected: Boolean get() = canonicalBookIDsWereRejected
val LicensedPublicationPackage.sentenceMapRejected: Boolean get() = sentenceMapWasRejected

/** The JSON text each index was read from. */
val ChapterIndex.json: String get() = text
val ContentIndex.json: String get() = bookId
val BibleDocument.json: String get() = text

val BookKind.rawValue: String get() = name.lowercase()
val EmptyResult.rawValue: String get() = name.lowercase()

val BookProjection.mode: LoadTranslationFunction get() = kind
val BookProjection.formatVersion: Int get() = 1
val BookProjection.contentRevision: String get() = legacyRevision
fun BookProjection.isSupported(): Boolean = isValid()

val NarrationSession2.fingerprint: String? get() = credentialRevision

/** The narration manifest of a publication. */
object PublicationManifest {
    fun parse(json: String, publicationId: String): Manifest =
        NarrationEditionLoader(json, publicationId, null).u(Unit) as Manifest
}

/** A licensed resource: its path under the publication and how its payload decodes. */
interface ContentKey {
    val path: String
    fun decodePayload(json: String): ByteArray
}

object ResourcePaths {
    /** Relative paths of plain segments (letters, digits, '.', '_', '-'), none starting with '.'. */
    val PATTERN = Regex("[A-Za-z0-9_-][A-Za-z0-9._-]{0,127}(/[A-Za-z0-9_-][A-Za-z0-9._-]{0,127}){0,7}")
}

/** An opened licensed PDF: its bytes, the credential re-check and the still-current check. */
class ReaderAASession(
    val payload: ByteArray,
    private val verify: () -> Unit,
    private val isCurrent: () -> Boolean
) {
    fun verify() = verify.invoke()
    fun isCurrent(): Boolean = isCurrent.invoke()
}
