/*
 * Immutable value describing a span by a long canonical offset and length plus a kind string;
 * equals and hashCode cover all three.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class Hole {
    public final long canonicalOffset;
    public final long length;
    public final String kind;

    public Hole(long j, long j2, String str) {
        this.canonicalOffset = j;
        this.length = j2;
        this.kind = str;
    }

    public final long getCanonicalOffset() {
        return this.canonicalOffset;
    }

    public String toString() {
        long j = this.canonicalOffset;
        long j2 = this.length;
        String str = this.kind;
        return "Hole(canonicalOffset=" + j + ", length=" + j2 + ", kind=" + str + ")";
    }

    public int hashCode() {
        // The two longs are folded with multiplier 31 and kind's hash is added last. kind must be
        // non-null to hash, while equals compares it with the null-safe Intrinsics.areEqual.
        return this.kind.hashCode() + (((Long.hashCode(this.canonicalOffset) * 31) + Long.hashCode(this.length)) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hole)) {
            return false;
        }
        Hole hole = (Hole) obj;
        return this.canonicalOffset == hole.canonicalOffset && this.length == hole.length && Intrinsics.areEqual(this.kind, hole.kind);
    }
}
