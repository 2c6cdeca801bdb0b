/*
 * Value object for an offset, a length and the surface string found there, with equality over all
 * three fields.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class Span {
    public final int offset;
    public final int length;
    public final String surface;

    public Span(int i, int i2, String str) {
        this.offset = i;
        this.length = i2;
        this.surface = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Span)) {
            return false;
        }
        Span span = (Span) obj;
        if (this.offset != span.offset) {
            return false;
        }
        if (this.length != span.length) {
            return false;
        }
        // surface is compared with areEqual, so equals accepts a null surface.
        return Intrinsics.areEqual(this.surface, span.surface);
    }

    public final int hashCode() {
        // surface.hashCode() is called directly, so hashing throws on a null surface; offset,
        // length and surface are folded in that order.
        return this.surface.hashCode() + i0.f0_2.b(this.length, Integer.hashCode(this.offset) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Span(offset=");
        builder.append(this.offset);
        builder.append(", length=");
        builder.append(this.length);
        builder.append(", surface=");
        return V.h_2.r(builder, this.surface, ")");
    }
}
