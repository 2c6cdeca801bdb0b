/*
 * Value holding a word's surface string with an offset, a length and a position. equals and
 * hashCode cover all four fields.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class StoredWordSpan {
    public final int offset;
    public final int length;
    public final int position;
    public final String surface;

    /**
     * The constructor takes surface first, unlike the offset, length, position, surface order used
     * by hashCode, equals and toString. surface must be non-null.
     */
    public StoredWordSpan(final String surface, final int offset, final int length, final int position) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        this.offset = offset;
        this.length = length;
        this.position = position;
        this.surface = surface;
    }

    /**
     * With offset, length and position all 0 the prefix is ((0*31+0)*31+0)*31 = 0, so the result
     * equals surface.hashCode().
     */
    public int hashCode() {
        return (((((Integer.hashCode(this.offset) * 31) + Integer.hashCode(this.length)) * 31) + Integer.hashCode(this.position)) * 31) + this.surface.hashCode();
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredWordSpan)) {
            return false;
        }
        final StoredWordSpan span = (StoredWordSpan) other;
        if (this.offset != span.offset) {
            return false;
        }
        if (this.length != span.length) {
            return false;
        }
        if (this.position != span.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surface, span.surface)) {
            return false;
        }
        return true;
    }

    /**
     * The label reads BibleStoredWordSpan rather than the class name.
     */
    public String toString() {
        return "BibleStoredWordSpan(offset=" + this.offset + ", length=" + this.length + ", position=" + this.position + ", surface=" + this.surface + ")";
    }
}
