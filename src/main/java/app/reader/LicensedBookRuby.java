/*
 * Immutable value type whose equals, hashCode and toString cover all of offset, length and
 * reading.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

/** ライセンス書籍本文に付けるルビ（開始位置・長さ・読み）。 */
public final class LicensedBookRuby {
    public final int offset, length;
    public final String reading;
    /**
     * No range checks are made, so negative or overlapping offsets and lengths are stored as
     * given.
     */
    public LicensedBookRuby(int offset, int length, String reading) { this.offset = offset; this.length = length; this.reading = reading; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LicensedBookRuby)) return false;
        LicensedBookRuby ruby = (LicensedBookRuby) other;
        if (this.offset != ruby.offset) return false;
        if (this.length != ruby.length) return false;
        if (!Intrinsics.areEqual(this.reading, ruby.reading)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (offset*31 + length)*31 plus the reading hash. For offset 2 and
        // length 3 that is 65*31 = 2015, plus the reading's hash. A null reading makes this throw
        // NullPointerException.
        int result = Integer.hashCode(this.offset) * 31;
        result = (result + Integer.hashCode(this.length)) * 31;
        return this.reading.hashCode() + result;
    }

    @Override
    public final String toString() { return "LicensedBookRuby(offset=" + this.offset + ", length=" + this.length + ", reading=" + this.reading + ")"; }
}
