/*
 * Immutable value describing a span by a long offset and length plus a kind string, compared and
 * hashed by all three.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class Exclusion {
    public final long offset;
    public final long length;
    public final String kind;

    public Exclusion(long j, long j2, String str) {
        this.offset = j;
        this.length = j2;
        this.kind = str;
    }

    public String toString() {
        long j = this.offset;
        long j2 = this.length;
        String str = this.kind;
        return "Exclusion(offset=" + j + ", length=" + j2 + ", kind=" + str + ")";
    }

    public int hashCode() {
        // kind is dereferenced here, though equals compares it null-safely, so hashing requires a
        // non-null kind. The two longs are folded first, then kind's hash is added without a
        // multiplier.
        return this.kind.hashCode() + (((Long.hashCode(this.offset) * 31) + Long.hashCode(this.length)) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Exclusion)) {
            return false;
        }
        Exclusion exclusion = (Exclusion) obj;
        return this.offset == exclusion.offset && this.length == exclusion.length && Intrinsics.areEqual(this.kind, exclusion.kind);
    }
}
