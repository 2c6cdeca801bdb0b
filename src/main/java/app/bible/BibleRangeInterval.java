/*
 * Immutable int span given by a start offset and a length, compared and hashed by both values.
 */
package app.bible;

public final class BibleRangeInterval {
    public final int offset;
    public final int length;

    public BibleRangeInterval(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }

    /**
     * Exclusive end computed as offset plus length: offset 4 and length 3 give 7, and a sum past
     * Integer.MAX_VALUE wraps negative.
     */
    public final int getEnd() {
        return this.offset + this.length;
    }

    public String toString() {
        return "BibleRangeInterval(offset=" + this.offset + ", length=" + this.length + ")";
    }

    public int hashCode() {
        return Integer.hashCode(this.length) + (Integer.hashCode(this.offset) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BibleRangeInterval)) {
            return false;
        }
        BibleRangeInterval bibleRangeInterval = (BibleRangeInterval) obj;
        return this.offset == bibleRangeInterval.offset && this.length == bibleRangeInterval.length;
    }
}
