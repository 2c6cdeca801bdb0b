/*
 * Immutable value that bundles a required reference with three optional targets (search highlight,
 * commentary, book annotation), with absent targets stored as null. Equality and hashing cover all
 * four fields.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class BibleReaderTarget {
    public final BibleReference reference;
    public final BibleSearchHighlight searchHighlight;
    public final CommentaryTarget commentary;
    public final LicensedBookRecallTarget bookAnnotation;

    // Set bits of i replace the matching optional argument with null.
    public BibleReaderTarget(BibleReference reference, BibleSearchHighlight searchHighlight, CommentaryTarget commentary, LicensedBookRecallTarget bookAnnotation, int i)
    {
        // Only reference is checked for null; the three optional arguments may be null even when
        // their bit in i is clear.
        Intrinsics.checkNotNullParameter(reference, "reference");
        this.reference = reference;
        // Bit 2 clears searchHighlight, bit 4 clears commentary and bit 8 clears bookAnnotation.
        // For example, i = 6 keeps only bookAnnotation as passed, and i = 0 keeps all three.
        this.searchHighlight = (i & 2) != 0 ? null : searchHighlight;
        this.commentary = (i & 4) != 0 ? null : commentary;
        this.bookAnnotation = (i & 8) != 0 ? null : bookAnnotation;
    }

    public String toString() {
        BibleReference bibleReference = this.reference;
        BibleSearchHighlight bibleSearchHighlight = this.searchHighlight;
        CommentaryTarget commentaryTarget = this.commentary;
        LicensedBookRecallTarget bookRecallTarget = this.bookAnnotation;
        return "BibleReaderTarget(reference=" + bibleReference + ", searchHighlight=" + bibleSearchHighlight + ", commentary=" + commentaryTarget + ", bookAnnotation=" + bookRecallTarget + ")";
    }

    public int hashCode() {
        int hashCode = this.reference.hashCode() * 31;
        BibleSearchHighlight bibleSearchHighlight = this.searchHighlight;
        int i = 0;
        // Each null optional field adds 0 before the next multiply by 31, so the hash stays
        // defined when any of them is absent.
        int hashCode2 = (hashCode + (bibleSearchHighlight == null ? 0 : bibleSearchHighlight.hashCode())) * 31;
        CommentaryTarget commentaryTarget = this.commentary;
        int i2 = (hashCode2 + (commentaryTarget == null ? 0 : commentaryTarget.hashCode())) * 31;
        LicensedBookRecallTarget bookRecallTarget = this.bookAnnotation;
        if (bookRecallTarget != null) {
            i = bookRecallTarget.hashCode();
        }
        return i2 + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BibleReaderTarget)) {
            return false;
        }
        BibleReaderTarget bibleReaderTarget = (BibleReaderTarget) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two targets that both lack a
        // commentary can still match.
        return Intrinsics.areEqual(this.reference, bibleReaderTarget.reference) && Intrinsics.areEqual(this.searchHighlight, bibleReaderTarget.searchHighlight) && Intrinsics.areEqual(this.commentary, bibleReaderTarget.commentary) && Intrinsics.areEqual(this.bookAnnotation, bibleReaderTarget.bookAnnotation);
    }
}
