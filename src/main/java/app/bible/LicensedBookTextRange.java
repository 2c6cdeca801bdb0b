/*
 * Immutable half-open range that is checked when it is built: a negative offset or length throws,
 * so every instance has offset and length of at least zero. Equality, hashing and toString use
 * only offset and length.
 */
package app.bible;

/** A UTF-16 range [offset, offset + length) in a licensed book text. */
public final class LicensedBookTextRange {
    public final int offset;
    public final int length;
    /** Same as offset (older callers read start / low). */
    public final int start;
    public final int low;

    public LicensedBookTextRange(int offset, int length) {
        // A zero length is allowed and gives an empty range at offset.
        if (offset < 0 || length < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.offset = offset;
        this.length = length;
        this.start = offset;
        this.low = offset;
    }

    public final int offset() {
        return this.offset;
    }

    public final int length() {
        return this.length;
    }

    /** Exclusive end. */
    public final int end() {
        // For example, offset 10 and length 5 give end 15, the first index outside the range.
        return this.offset + this.length;
    }

    /** The same range shifted by delta characters. */
    public final LicensedBookTextRange moveBy(int delta) {
        // Goes through the constructor, so a delta that makes the offset negative throws; offset
        // 10 moved by -3 gives 7.
        return new LicensedBookTextRange(this.offset + delta, this.length);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicensedBookTextRange)) {
            return false;
        }
        LicensedBookTextRange other = (LicensedBookTextRange) obj;
        return this.offset == other.offset && this.length == other.length;
    }

    @Override
    public final int hashCode() {
        return this.offset * 31 + this.length;
    }

    @Override
    public final String toString() {
        return "LicensedBookTextRange(offset=" + this.offset + ", length=" + this.length + ")";
    }
}
