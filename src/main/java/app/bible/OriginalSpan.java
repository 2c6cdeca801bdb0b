/*
 * Immutable value recording a surface string with three integers named position, offset and
 * length. Equality, hashing and toString cover all four.
 */
package app.bible;

import app.format.StringFormat;
import app.text.CharSequenceUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OriginalSpan {
    public final int length;
    public final int offset;
    public final int position;
    public final String surface;

    /**
     * The constructor takes surface first, unlike the field and toString order. No range checks
     * are made, so negative values are stored as given.
     */
    public OriginalSpan(String surface, int position, int offset, int length) {
        this.position = position;
        this.offset = offset;
        this.length = length;
        this.surface = surface;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OriginalSpan) {
                OriginalSpan o = (OriginalSpan) other;
                // The int comparisons run first, and surface is compared only when all three
                // match.
                if (this.position == o.position && this.offset == o.offset && this.length == o.length) {
                    return Intrinsics.areEqual(this.surface, o.surface);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains position, offset and length with multiplier 31 through StringFormat.combine, then
        // adds surface's hash. This agrees with equals.
        return this.surface.hashCode() + StringFormat.combine(this.length, StringFormat.combine(this.offset, Integer.hashCode(this.position) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OriginalSpan(position=");
        sb.append(this.position);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", surface=");
        return CharSequenceUtils.finishText(sb, this.surface, ")");
    }
}
