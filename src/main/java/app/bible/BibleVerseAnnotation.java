/*
 * Immutable per-verse record of a reference, a bookmark flag, an optional highlight color, a note
 * and a modification time. A static copy rebuilds an annotation from a source and a bit mask of
 * fields to keep. The constructor mirrors the flag and the color into alias fields, and equals and
 * hashCode look only at the five primary fields.
 */
package app.bible;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class BibleVerseAnnotation {
    public final BibleReference reference;
    public final boolean isBookmarked;
    public final HighlightColor highlight;
    public final String note;
    public final Instant modifiedAt;
    /** The same values under the names other callers read. */
    public final boolean bookmarked;
    public final HighlightColor highlightColor;
    public final HighlightColor color;

    public BibleVerseAnnotation(BibleReference reference, boolean isBookmarked, HighlightColor highlight, String note, Instant modifiedAt)
    {
        Intrinsics.checkNotNullParameter(reference, "reference");
        this.reference = reference;
        this.isBookmarked = isBookmarked;
        this.highlight = highlight;
        this.note = note;
        this.modifiedAt = modifiedAt;
        // The aliases are assigned from the same arguments, so they never differ from the primary
        // fields, and they are left out of equals and hashCode.
        this.bookmarked = isBookmarked;
        this.highlightColor = highlight;
        this.color = highlight;
    }

    public static BibleVerseAnnotation copy(BibleVerseAnnotation source, boolean isBookmarked, HighlightColor highlight, String note, Instant modifiedAt, int i) {
        return copy$default(source, isBookmarked, highlight, note, modifiedAt, i);
    }

    // Each set bit of i keeps that field from source instead of the given value; the reference always comes from source.
    public static BibleVerseAnnotation copy$default(BibleVerseAnnotation source, boolean isBookmarked, HighlightColor highlight, String note, Instant modifiedAt, int i) {
        BibleReference reference = source.reference;
        // Bit 1 is never tested, so the lowest tested bit is 2. For example, i = 30 ignores every
        // given value and returns a copy equal to source.
        if ((i & 2) != 0) {
            isBookmarked = source.isBookmarked;
        }
        if ((i & 4) != 0) {
            highlight = source.highlight;
        }
        if ((i & 8) != 0) {
            note = source.note;
        }
        if ((i & 16) != 0) {
            modifiedAt = source.modifiedAt;
        }
        Instant modifiedAt2 = modifiedAt;
        String note2 = note;
        HighlightColor highlight2 = highlight;
        boolean isBookmarked2 = isBookmarked;
        Intrinsics.checkNotNullParameter(reference, "reference");
        // The merged note must be non-null or this throws, whether it came from the argument or
        // from source; modifiedAt and highlight are not checked.
        Intrinsics.checkNotNullParameter(note2, "note");
        return new BibleVerseAnnotation(reference, isBookmarked2, highlight2, note2, modifiedAt2);
    }

    public String toString() {
        BibleReference bibleReference = this.reference;
        boolean z = this.isBookmarked;
        HighlightColor bibleHighlightColor = this.highlight;
        String str = this.note;
        Instant instant = this.modifiedAt;
        return "BibleVerseAnnotation(reference=" + bibleReference + ", isBookmarked=" + z + ", highlight=" + bibleHighlightColor + ", note=" + str + ", modifiedAt=" + instant + ")";
    }

    public final int hashCode() {
        int hashCode = ((this.reference.hashCode() * 31) + Boolean.hashCode(this.isBookmarked)) * 31;
        HighlightColor bibleHighlightColor = this.highlight;
        // A null highlight hashes as 0, but note and modifiedAt are dereferenced directly, so
        // hashing needs both to be non-null.
        return ((((hashCode + (bibleHighlightColor == null ? 0 : bibleHighlightColor.hashCode())) * 31) + this.note.hashCode()) * 31) + this.modifiedAt.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BibleVerseAnnotation)) {
            return false;
        }
        BibleVerseAnnotation bibleVerseAnnotation = (BibleVerseAnnotation) obj;
        // highlight is compared by reference with !=, while note and modifiedAt go through
        // Intrinsics.areEqual, which is null-safe and uses equals.
        if (!Intrinsics.areEqual(this.reference, bibleVerseAnnotation.reference) || this.isBookmarked != bibleVerseAnnotation.isBookmarked || this.highlight != bibleVerseAnnotation.highlight || !Intrinsics.areEqual(this.note, bibleVerseAnnotation.note) || !Intrinsics.areEqual(this.modifiedAt, bibleVerseAnnotation.modifiedAt)) {
            return false;
        }
        return true;
    }
}
