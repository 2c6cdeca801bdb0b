/*
 * Pairs a BibleReference with its optional original text as a value. Equality checks the reference
 * first, then the text.
 */
package app.bible;

public final class Verse {
    public final BibleReference reference;
    public final String original;

    public Verse(BibleReference bibleReference, String original) {
        this.reference = bibleReference;
        this.original = original;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Verse)) {
            return false;
        }
        Verse verse = (Verse) obj;
        BibleReference bibleReference = verse.reference;
        if (!i6.j.b(this.reference, bibleReference)) {
            return false;
        }
        String otherOriginal = verse.original;
        if (!i6.j.b(this.original, otherOriginal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × reference hash plus the text's hash. A null text adds nothing, so a
        // reference hash of 3 with no text gives 93.
        int hashCode = this.reference.hashCode() * 31;
        String original = this.original;
        if (original == null) {
            return hashCode;
        }
        return hashCode + original.hashCode();
    }

    @Override
    public final String toString() {
        BibleReference bibleReference = this.reference;
        String original = this.original;
        return "Verse(reference=" + bibleReference + ", original=" + original + ")";
    }
}
