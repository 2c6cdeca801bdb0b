/*
 * Immutable holder of a reading position with an offset, a generation number and a visible Rect.
 * Equality, hashing and toString use all three fields.
 */
package app.reader;

import android.graphics.Rect;

import i6.Intrinsics;

public final class ReadingAnchor {
    public final int offset;
    public final long generation;
    public final Rect visible;

    public ReadingAnchor(int i, long j, Rect rect) {
        this.offset = i;
        this.generation = j;
        this.visible = rect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingAnchor)) {
            return false;
        }
        ReadingAnchor readingAnchor = (ReadingAnchor) obj;
        if (this.offset != readingAnchor.offset) {
            return false;
        }
        if (this.generation != readingAnchor.generation) {
            return false;
        }
        // Intrinsics.areEqual tolerates null, and for two Rects it uses Rect.equals, which
        // compares coordinates.
        return Intrinsics.areEqual(this.visible, readingAnchor.visible);
    }

    @Override
    public final int hashCode() {
        // visible must not be null, because this dereferences it. Rect is mutable, so changing its
        // coordinates after the anchor is stored in a hash-based collection changes the hash.
        return this.visible.hashCode() + i0.f0_2.c(Integer.hashCode(this.offset) * 31, 31, this.generation);
    }

    @Override
    public final String toString() {
        return "ReadingAnchor(offset=" + this.offset + ", generation=" + this.generation + ", visible=" + this.visible + ")";
    }
}
