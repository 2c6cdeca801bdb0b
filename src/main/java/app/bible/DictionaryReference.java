/*
 * Immutable pairing of a strong value with an n6.d_2 range, compared and hashed on both fields.
 */
package app.bible;

public final class DictionaryReference {
    public final n6.d_2 range;
    public final String strong;

    /**
     * The parameter order (strong, range) is the reverse of the field order, so callers must pass
     * strong first.
     */
    public DictionaryReference(String strong, n6.d_2 range) {
        i6.j.f(range, "range");
        i6.j.f(strong, "strong");
        this.range = range;
        this.strong = strong;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictionaryReference)) {
            return false;
        }
        DictionaryReference dictionaryReference = (DictionaryReference) other;
        return i6.j.b(this.range, dictionaryReference.range) && i6.j.b(this.strong, dictionaryReference.strong);
    }

    public int hashCode() {
        // Computed as 31 × range hash + strong hash, consistent with equals over the same two
        // fields.
        return this.strong.hashCode() + (this.range.hashCode() * 31);
    }

    public String toString() {
        return "DictionaryReference(range=" + this.range + ", strong=" + this.strong + ")";
    }
}
