@file:JvmName("LicenseActivityKt")

package app.content

import app.bible.LicensedPublicationDescriptor
import java.time.Instant

/**
 * A licensed publication is readable at [now] only while it is activated for this device and its
 * licence has not expired: an expiry, when given, must lie strictly after [now]; an unparseable
 * expiry counts as expired. An activated descriptor without an expiry stays active.
 */
fun LicensedPublicationDescriptor.isActiveAt(now: Instant): Boolean {
    if (!isActivated) return false
    val expiresAt = licenseExpiresAt ?: return true
    return runCatching { Instant.parse(expiresAt).isAfter(now) }.getOrDefault(false)
}
