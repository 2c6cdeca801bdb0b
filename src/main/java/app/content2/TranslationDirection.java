/*
 * Immutable pair of a source and a target language, compared and hashed on both fields.
 */
package app.content2;

public final class TranslationDirection {
    public final String source;
    public final String target;

    public TranslationDirection(String source, String target) {
        this.source = source;
        this.target = target;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Direction matters: a source/target pair and the same pair swapped are not equal.
        if ((obj instanceof TranslationDirection) && i6.j.b(this.source, ((TranslationDirection) obj).source) && i6.j.b(this.target, ((TranslationDirection) obj).target)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashing. The hash is 31 ×
        // source hash + target hash, which usually differs for a pair and its swap.
        return this.target.hashCode() + (this.source.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TranslationDirection(source=");
        sb.append(this.source);
        sb.append(", target=");
        return V.h_2.r(sb, this.target, ")");
    }
}
