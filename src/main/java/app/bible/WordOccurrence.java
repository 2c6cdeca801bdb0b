/*
 * Pairs a required BibleReference with its alignments list, stored as Object, and compares, hashes
 * and prints both.
 */
package app.bible;

import java.util.List;

public final class WordOccurrence {
    public final BibleReference reference;
    public final Object alignments;

    public WordOccurrence(BibleReference bibleReference, List list) {
        // Only the reference is null-checked; alignments is stored as given.
        i6.Intrinsics.checkNotNullParameter(bibleReference, "reference");
        this.reference = bibleReference;
        this.alignments = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WordOccurrence) && i6.Intrinsics.areEqual(this.reference, ((WordOccurrence) obj).reference) && this.alignments.equals(((WordOccurrence) obj).alignments);
    }

    public final int hashCode() {
        // Example: a reference hash of 2 and an alignments hash of 5 give 5 + 2·31 = 67.
        return this.alignments.hashCode() + (this.reference.hashCode() * 31);
    }

    public final String toString() {
        return "JFBWordOccurrence(reference=" + this.reference + ", alignments=" + this.alignments + ")";
    }
}
