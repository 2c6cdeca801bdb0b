/*
 * Immutable word span inside a text, holding a start offset, length, word position, surface string
 * and optional strong value, all exposed again under alias fields, with a copy helper that gives a
 * span a new position and optionally new strings.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class BibleWordSpan {

    public final int offset;
    public final int length;
    public final int position;
    public final String strong;
    public final String surface;
    /** The same values under the names other callers read. */
    public final int start;
    public final String text;
    public final int index;
    public final int wordIndex;

    /**
     * surface must be non-null or checkNotNullParameter throws; strong may be null, which hashCode
     * maps to 0.
     */
    public BibleWordSpan(int offset, int length, int position, String surface, String strong) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        this.offset = offset;
        this.length = length;
        this.position = position;
        this.surface = surface;
        this.strong = strong;
        this.start = offset;
        this.text = surface;
        this.index = position;
        this.wordIndex = position;
    }

    // Bits 8 and 16 of mask keep the span's own surface and strong
    public static BibleWordSpan copy$default(BibleWordSpan span, int position, String surface, String strong, int mask) {
        // offset and length always come from span and position always from the argument; for
        // example, mask 0x18 keeps both strings, so the result differs from span only in position.
        String newSurface = (mask & 8) != 0 ? span.surface : surface;
        String newStrong = (mask & 0x10) != 0 ? span.strong : strong;
        Intrinsics.checkNotNullParameter(newSurface, "surface");
        return new BibleWordSpan(span.offset, span.length, position, newSurface, newStrong);
    }

    public final int getEnd() {
        return end();
    }

    /**
     * Gives the first index past the span: offset 10 with length 4 gives 14.
     */
    public final int end() {
        return this.offset + this.length;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BibleWordSpan)) return false;
        BibleWordSpan bibleWordSpan = (BibleWordSpan)other;
        if (this.offset != bibleWordSpan.offset) return false;
        if (this.length != bibleWordSpan.length) return false;
        if (this.position != bibleWordSpan.position) return false;
        if (!Intrinsics.areEqual((Object)this.surface, (Object)bibleWordSpan.surface)) return false;
        if (!Intrinsics.areEqual((Object)this.strong, (Object)bibleWordSpan.strong)) return false;
        return true;
    }

    public int hashCode() {
        // Hashes offset, length, position and surface, then adds strong's hash or 0 when strong is
        // null, matching the null-tolerant areEqual in equals.
        int result = (((Integer.hashCode(this.offset) * 31 + Integer.hashCode(this.length)) * 31 + Integer.hashCode(this.position)) * 31 + this.surface.hashCode()) * 31;
        String strong = this.strong;
        return result + (strong == null ? 0 : strong.hashCode());
    }

    public String toString() {
        return "BibleWordSpan(offset=" + this.offset + ", length=" + this.length + ", position=" + this.position + ", surface=" + this.surface + ", strong=" + this.strong + ')';
    }
}
