/*
 * Wraps a BibleVerse as a LabelSource whose label is the id of the verse's reference.
 */
package app.reader;

import app.bible.BibleVerse;

public final class VerseRow extends LabelSource {
    public final BibleVerse verse;

    public VerseRow(BibleVerse verse) {
        this.verse = verse;
    }

    @Override
    public final String label() {
        return this.verse.reference.id();
    }

    /**
     * Two rows are equal when i6.j.b holds for their verses. hashCode uses only the verse's
     * hashCode, so both depend on the wrapped verse alone.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerseRow)) {
            return false;
        }
        VerseRow row = (VerseRow) other;
        if (!i6.j.b(this.verse, row.verse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verse.hashCode();
    }

    @Override
    public final String toString() {
        return "VerseRow(verse=" + this.verse + ")";
    }
}
