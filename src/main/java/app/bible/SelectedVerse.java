/*
 * Value object over an edition, that edition's verse id and a reference. equals and hashCode cover
 * the same three fields, so equal selections match as set members and map keys.
 */
package app.bible;

import java.util.Objects;

/** A verse the reader selected in one edition: its reference and the edition's own verse id. */
public final class SelectedVerse {
    public final BibleVariant translation;
    public final int verseId;
    public final BibleReference reference;

    public SelectedVerse(BibleVariant translation, int verseId, BibleReference reference) {
        this.translation = translation;
        this.verseId = verseId;
        this.reference = reference;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedVerse)) {
            return false;
        }
        SelectedVerse that = (SelectedVerse) other;
        // translation is compared with ==, reference with Objects.equals, which also counts two
        // null references as equal.
        return this.translation == that.translation && this.verseId == that.verseId
                && Objects.equals(this.reference, that.reference);
    }

    @Override
    public int hashCode() {
        // Objects.hash over exactly the fields that equals compares keeps equal selections at
        // equal hashes; verseId is boxed for the call.
        return Objects.hash(this.translation, this.verseId, this.reference);
    }

    @Override
    public String toString() {
        return "SelectedVerse(translation=" + this.translation + ", verseId=" + this.verseId + ", reference="
                + this.reference + ")";
    }
}
