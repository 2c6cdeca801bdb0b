/*
 * Immutable record of a matched stretch of text, holding its surface string, start offset, length
 * and a confidence value, with equality and hashing over all four fields.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class BibleWordMatchRange {
    public final int confidencePPM;
    public final int length;
    public final int offset;
    public final String surface;

    /**
     * The constructor takes surface first, unlike the offset, length, surface, confidence order of
     * equals, hashCode and toString; a null surface makes checkNotNullParameter throw before any
     * field is set.
     */
    public BibleWordMatchRange(String surface, int offset, int length, int confidencePPM) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        this.offset = offset;
        this.length = length;
        this.surface = surface;
        this.confidencePPM = confidencePPM;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BibleWordMatchRange)) return false;
        BibleWordMatchRange bibleWordMatchRange = (BibleWordMatchRange)other;
        if (this.offset != bibleWordMatchRange.offset) return false;
        if (this.length != bibleWordMatchRange.length) return false;
        if (!Intrinsics.areEqual((Object)this.surface, (Object)bibleWordMatchRange.surface)) return false;
        if (this.confidencePPM != bibleWordMatchRange.confidencePPM) return false;
        return true;
    }

    public int hashCode() {
        // Because the constructor rejects a null surface, its hashCode is called directly with no
        // null guard.
        return ((Integer.hashCode(this.offset) * 31 + Integer.hashCode(this.length)) * 31 + this.surface.hashCode()) * 31 + Integer.hashCode(this.confidencePPM);
    }

    public String toString() {
        return "BibleWordMatchRange(offset=" + this.offset + ", length=" + this.length + ", surface=" + this.surface + ", confidencePPM=" + this.confidencePPM + ')';
    }
}
