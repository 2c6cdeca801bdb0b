/*
 * Immutable value for one comparison; equality and hashing cover all three fields, so duplicate
 * comparisons collapse in sets and maps.
 */
package app.bible;

/** A JFB interpretive comparison: the reference, the original reading and the JFB reading. */
public final class Comparison {
    public final BibleReference reference;
    public final String original;
    public final String jfb;

    public Comparison(BibleReference reference, String original, String jfb) {
        this.reference = reference;
        this.original = original;
        this.jfb = jfb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Comparison)) {
            return false;
        }
        Comparison o = (Comparison) obj;
        // All three fields must be non-null, or this line and hashCode throw NullPointerException.
        return this.reference.equals(o.reference) && this.original.equals(o.original) && this.jfb.equals(o.jfb);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with the usual 31 multiplier, consistent with equals.
        return (this.reference.hashCode() * 31 + this.original.hashCode()) * 31 + this.jfb.hashCode();
    }
}
