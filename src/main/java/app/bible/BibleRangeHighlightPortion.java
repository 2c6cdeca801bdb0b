/*
 * Immutable value holding a reference together with three int positions. Equals and hashCode cover
 * all four fields, so two portions match only when the references are equal and the offset, length
 * and textUtf16Length are identical.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class BibleRangeHighlightPortion {
    public final BibleReference reference;
    public final int offset;
    public final int length;
    public final int textUtf16Length;

    public BibleRangeHighlightPortion(BibleReference bibleReference, int offset, int length, int textUtf16Length) {
        // The reference must be non-null: a null argument throws here, which lets hashCode call
        // reference.hashCode() without a check.
        Intrinsics.checkNotNullParameter(bibleReference, "reference");
        this.reference = bibleReference;
        this.offset = offset;
        this.length = length;
        this.textUtf16Length = textUtf16Length;
    }

    public String toString() {
        BibleReference bibleReference = this.reference;
        int i = this.offset;
        int i2 = this.length;
        int i3 = this.textUtf16Length;
        return "BibleRangeHighlightPortion(reference=" + bibleReference + ", offset=" + i + ", length=" + i2 + ", textUtf16Length=" + i3 + ")";
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, matching the fields equals
        // compares, so equal portions hash alike.
        return Integer.hashCode(this.textUtf16Length) + ((Integer.hashCode(this.length) + ((Integer.hashCode(this.offset) + (this.reference.hashCode() * 31)) * 31)) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BibleRangeHighlightPortion)) {
            return false;
        }
        BibleRangeHighlightPortion bibleRangeHighlightPortion = (BibleRangeHighlightPortion) obj;
        return Intrinsics.areEqual(this.reference, bibleRangeHighlightPortion.reference) && this.offset == bibleRangeHighlightPortion.offset && this.length == bibleRangeHighlightPortion.length && this.textUtf16Length == bibleRangeHighlightPortion.textUtf16Length;
    }
}
