/*
 * Navigation target wrapping one BibleReference. Its equality, hash and printed form all come from
 * that reference alone.
 */
package app.bible;

public final class NextReference implements NavigationTarget {
    public final BibleReference reference;

    public NextReference(BibleReference bibleReference) {
        // Rejecting null here keeps hashCode from failing later.
        i6.Intrinsics.checkNotNullParameter(bibleReference, "reference");
        this.reference = bibleReference;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NextReference) && i6.Intrinsics.areEqual(this.reference, ((NextReference) obj).reference);
    }

    public final int hashCode() {
        return this.reference.hashCode();
    }

    public final String toString() {
        return "Next(reference=" + this.reference + ")";
    }
}
