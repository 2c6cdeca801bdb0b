/*
 * Identifies a word by a non-null reference string and an int position, with equality and hashing
 * over both.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class WordId {
    public final String reference;
    public final int position;

    /**
     * Position comes first in the constructor and reference second; a null reference throws here.
     */
    public WordId(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "reference");
        this.reference = str;
        this.position = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordId)) {
            return false;
        }
        WordId wordId = (WordId) obj;
        if (!Intrinsics.areEqual(this.reference, wordId.reference)) {
            return false;
        }
        return this.position == wordId.position;
    }

    public final int hashCode() {
        return Integer.hashCode(this.position) + (this.reference.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is WordID, which differs from the class name.
        return "WordID(reference=" + this.reference + ", position=" + this.position + ")";
    }
}
