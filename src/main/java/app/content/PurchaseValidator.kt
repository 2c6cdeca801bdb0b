/*
 * Decides whether an installed licensed publication is usable and drives the redeem-and-install
 * flow that reports a ReadinessStatus. resolveStatus fetches descriptors and applies them, then
 * reads back the installed publication and judges it with isActivePurchase. formatDigits is a
 * separate helper that groups six digits.
 */
package app.content

import app.bible.InstalledLicensedPublication
import app.bible.LambdaExecutor
import app.bible.LicensedPublicationDescriptor
import app.bible.BookKind
import app.bible.ReadinessStatus
import app.bible.TaskCallback
import app.content2.CharMatcher
import app.content2.RateLimitedError
import app.content2.ServerException
import app.content2.UnauthorizedException
import java.time.Instant
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal object PurchaseValidator {
  @JvmStatic
  fun isActivePurchase(publication: InstalledLicensedPublication): Boolean {
    val pkg = publication.pkg
    // A package without an annotation index is never active.
    val annotationIndex = pkg.annotationIndex ?: return (
      false
    ).also { return false }
    if (!publication.descriptor.isActiveAt(Instant.now())) return false
    if (publication.annotationCacheVersion != 1) return false
    if (publication.descriptor.id != pkg.id) return false
    if (pkg.kind != BookKind.BOOK) return false
    if (pkg.schemaVersion != 2) return false
    if (annotationIndex.title != pkg.id) return false
    if (pkg.canonicalBookIDsWereRejected || pkg.sentenceMapWasRejected) return false
    val canonicalBookIDs = pkg.canonicalBookIDs
    // The === checks require the book IDs and the sentence map to point at this same
    // annotationIndex object, not merely an equal one.
    if (canonicalBookIDs != null && canonicalBookIDs.book !== annotationIndex) return false
    val sentenceMap = pkg.sentenceMap
    return if (sentenceMap != null) sentenceMap.source === annotationIndex else true
  }

  fun formatDigits(value: String): String {
    if (!value.codePoints().allMatch(CharMatcher(7))) {
      return ""
    }
    // Non-digit characters that pass the matcher are dropped. Input 123456 comes back as 123-456,
    // fewer than six digits come back unchanged, and more than six give an empty string.
    val digits = buildString { value.forEach { if (it in '0'..'9') append(it) } }
    if (digits.length > 6) {
      return ""
    }
    return if (digits.length == 6) {
      "${digits.take(3)}-${digits.takeLast(3)}"
    } else {
      digits
    }
  }

  @JvmStatic
  suspend fun resolveStatus(
    publicationId: String,
    publicationKey: String?,
    isAvailable: TaskCallback,
    fetchPublications: LambdaExecutor,
    applyPublications: suspend (List<LicensedPublicationDescriptor>) -> Unit,
    currentInstalled: Function0<InstalledLicensedPublication?>,
    onStatus: Function1<ReadinessStatus, kotlin.Unit>,
  ): ReadinessStatus {
    // redeemed and needsUpdate record how far the flow got, so the catch blocks can map a failure
    // to the stage it interrupted.
    var redeemed = false
    var needsUpdate = false
    try {
      currentCoroutineContext().ensureActive()
      if (!isAvailable()) return ReadinessStatus.UNAVAILABLE.also { onStatus(it) }
      redeemed = true
      val list = fetchPublications(publicationKey)
      currentCoroutineContext().ensureActive()
      if (!isAvailable()) return ReadinessStatus.OUTCOME_UNKNOWN.also { onStatus(it) }
      // Only an active book descriptor with the requested id counts, and when none matches nothing
      // is applied.
      val target = list.firstOrNull { it.id == publicationId && it.kind == BookKind.BOOK && it.isActiveAt(Instant.now()) } ?: return (
        ReadinessStatus.TARGET_NOT_ACTIVATED.also { onStatus(it) }
      )
      needsUpdate = true
      applyPublications(list)
      currentCoroutineContext().ensureActive()
      val installed = currentInstalled()
      val status =
        if (installed != null && installed.descriptor == target && isActivePurchase(installed)) {
          ReadinessStatus.READY
        } else {
          ReadinessStatus.ACTIVATED_NEEDS_UPDATE
        }
      onStatus(status)
      return status
    } catch (e: kotlinx.coroutines.CancellationException) {
      // Cancellation still reports a status for the stage reached, then rethrows so the
      // cancellation propagates.
      onStatus(
        when {
          needsUpdate -> ReadinessStatus.ACTIVATED_NEEDS_UPDATE
          redeemed -> ReadinessStatus.OUTCOME_UNKNOWN
          else -> ReadinessStatus.UNAVAILABLE
        },
      )
      throw e
    } catch (e: Exception) {
      if (needsUpdate) return ReadinessStatus.ACTIVATED_NEEDS_UPDATE.also { onStatus(it) }
      if (!redeemed) return ReadinessStatus.UNAVAILABLE.also { onStatus(it) }
      val definitiveCode =
        when (e) {
          is UnauthorizedException -> true
          is RateLimitedError -> true
          is ServerException ->
            e.code in listOf("publication_key_invalid", "publication_key_used", "publication_entitlement_required")
          else -> false
        }
      // REJECTED needs both a key and an error judged definitive. For example, a ServerException
      // with code publication_key_used and a non-null key gives REJECTED, while the same error
      // without a key gives OUTCOME_UNKNOWN.
      val status =
        if (publicationKey != null && definitiveCode) ReadinessStatus.REJECTED else ReadinessStatus.OUTCOME_UNKNOWN
      onStatus(status)
      return status
    }
  }
}
