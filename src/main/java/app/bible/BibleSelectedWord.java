/*
 * Immutable record of one word a reader selected in a Bible text: its reference, variant,
 * position, surface form, strong value and heading selection, with value-style equals, hashCode
 * and toString.
 */
package app.bible;

public final class BibleSelectedWord {
    /**
     * May be null; hashCode uses 0 for it.
     */
    public final BibleReference reference;
    public final BibleVariant variant;
    public final int position;
    public final String surface;
    public final String strong;
    public final Bookmark headingSelection;

    public BibleSelectedWord(BibleReference reference, BibleVariant variant, int position, String surface, String strong, Bookmark headingSelection) {
        i6.j.f(variant, "variant");
        i6.j.f(surface, "surface");
        this.reference = reference;
        this.variant = variant;
        this.position = position;
        this.surface = surface;
        this.strong = strong;
        this.headingSelection = headingSelection;
    }

    /**
     * variant is compared by identity. The other five fields are compared with i6.j.b.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BibleSelectedWord)) {
            return false;
        }
        BibleSelectedWord bibleSelectedWord = (BibleSelectedWord) other;
        if (!i6.j.b(this.reference, bibleSelectedWord.reference)) return false;
        if (this.variant != bibleSelectedWord.variant) return false;
        if (this.position != bibleSelectedWord.position) return false;
        if (!i6.j.b(this.surface, bibleSelectedWord.surface)) return false;
        if (!i6.j.b(this.strong, bibleSelectedWord.strong)) return false;
        return i6.j.b(this.headingSelection, bibleSelectedWord.headingSelection);
    }

    public int hashCode() {
        // reference contributes 0 when null. The variant hash, position and surface are then
        // folded in with factor 31.
        int surfaceHash = V.h_2.c(i0.f0_2.b(this.position, (this.variant.hashCode() + ((this.reference == null ? 0 : this.reference.hashCode()) * 31)) * 31, 31), 31, this.surface);
        String strongNumber = this.strong;
        // strong and headingSelection are nullable and contribute 0 when null.
        int strongHash = (surfaceHash + (strongNumber == null ? 0 : strongNumber.hashCode())) * 31;
        Bookmark bookmark = this.headingSelection;
        return strongHash + (bookmark != null ? bookmark.hashCode() : 0);
    }

    public String toString() {
        return "BibleSelectedWord(reference=" + this.reference + ", variant=" + this.variant + ", position=" + this.position + ", surface=" + this.surface + ", strong=" + this.strong + ", headingSelection=" + this.headingSelection + ")";
    }
}
