/*
 * Pairs a content URI with a descendants flag. Equality needs the exact same class and both fields
 * equal, and hashCode mixes both fields.
 */
package app.work

import android.net.Uri

class ContentTrigger(val forDescendants: Boolean, val uri: Uri) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (ContentTrigger::class.java != other?.javaClass) return false
        other as ContentTrigger
        if (uri != other.uri) return false
        return forDescendants == other.forDescendants
    }

    override fun hashCode(): Int = uri.hashCode() * 31 + forDescendants.hashCode()
}
