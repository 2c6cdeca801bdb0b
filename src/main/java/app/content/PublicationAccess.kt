@file:JvmName("PublicationAccessFunctions")

package app.content

import app.bible.AccessOutcome
import app.bible.AnnotationCodec
import app.bible.BookAccessError
import app.content2.RateLimitedError
import app.content2.ServerException
import app.content2.UnauthorizedException
import java.security.MessageDigest
import java.time.Instant
import java.util.Base64
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONObject

/** The message shown for an access error (see ErrorMessagesKt.accessErrorMessage). */
fun BookAccessError.errorMessage(english: Boolean): String = ErrorMessagesKt.accessErrorMessage(this, english)

/**
 * Checks with the server that [publicationId] is activated for this device: redeems
 * [activationCode] when given, else reads the catalog with this device's licences. The outcome is
 * READY only when the server lists the publication as activated and unexpired and the book is
 * still the current, available one; [record] receives the outcome before it is returned. A
 * failure other than a refused key leaves the outcome unknown (PurchaseValidator.resolveStatus's
 * rule): the server may have taken the key, so the dialog offers to verify it.
 */
suspend fun runPublicationActivation(
    publicationId: String,
    activationCode: String?,
    isCurrent: () -> Boolean,
    redeem: suspend (String) -> String,
    fetchEntitlements: suspend () -> String,
    record: (AccessOutcome) -> Unit,
    isAvailable: () -> Boolean
): AccessOutcome {
    val outcome = try {
        val json = if (activationCode != null) redeem(activationCode) else fetchEntitlements()
        currentCoroutineContext().ensureActive()
        val root = JSONObject(json)
        require(root.getInt("schemaVersion") == 1)
        val publications = root.getJSONArray("publications")
        val now = Instant.now()
        val activated = (0 until publications.length()).any { index ->
            val descriptor = runCatching { AnnotationCodec.parseDescriptor(publications.getJSONObject(index)) }.getOrNull()
            descriptor != null && descriptor.id == publicationId && descriptor.isActiveAt(now)
        }
        when {
            !isCurrent() || !isAvailable() -> AccessOutcome.UNAVAILABLE
            activated -> AccessOutcome.READY
            else -> AccessOutcome.NOT_ACTIVATED
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: UnauthorizedException) {
        AccessOutcome.DEVICE_UNVERIFIED
    } catch (_: RateLimitedError) {
        AccessOutcome.RATE_LIMITED
    } catch (e: Exception) {
        val refused = e is ServerException && e.code in listOf("publication_key_invalid", "publication_key_used", "publication_entitlement_required")
        if (activationCode != null && refused) AccessOutcome.FAILED else AccessOutcome.OUTCOME_UNKNOWN
    }
    record(outcome)
    return outcome
}

/**
 * Loads the licensed PDF of [publicationId] through [fetch] ("/pdf") and returns its bytes. The
 * payload is JSON {schemaVersion 1, publicationID, sha256, data (base64)}; the decoded bytes must
 * hash to sha256 and start with "%PDF-". [isCurrent] is checked before the fetch and after the
 * decoding, since the licence can lapse meanwhile.
 */
suspend fun loadVerifiedContent(
    isCurrent: () -> Boolean,
    publicationId: String,
    fetch: suspend (String) -> String
): ByteArray {
    check(isCurrent()) { "Publication entitlement required" }
    val root = JSONObject(fetch("/pdf"))
    require(root.getInt("schemaVersion") == 1 && root.getString("publicationID") == publicationId)
    val expected = root.getString("sha256")
    require(Regex("[0-9a-f]{64}").matches(expected))
    val bytes = Base64.getDecoder().decode(root.getString("data"))
    require(bytes.size <= 14 * 1024 * 1024)
    val digest = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it.toInt() and 0xff) }
    require(digest == expected)
    require(bytes.size >= 5 && String(bytes, 0, 5, Charsets.US_ASCII) == "%PDF-")
    currentCoroutineContext().ensureActive()
    check(isCurrent()) { "Publication entitlement expired" }
    return bytes
}
