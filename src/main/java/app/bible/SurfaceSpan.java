/*
 * Value object for a span of verse text; two spans are equal when offset, length and surface all
 * match, and they hash consistently with that.
 */
package app.bible;

/** A span of verse text with the characters it covers. */
public final class SurfaceSpan {
    public final int offset;
    public final int length;
    public final String surface;

    public SurfaceSpan(int offset, int length, String surface) {
        this.offset = offset;
        this.length = length;
        this.surface = surface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SurfaceSpan)) {
            return false;
        }
        SurfaceSpan o = (SurfaceSpan) obj;
        return this.offset == o.offset && this.length == o.length && this.surface.equals(o.surface);
    }

    @Override
    public final int hashCode() {
        // e.g. offset 2, length 3 gives (2*31+3)*31 = 2015, plus the surface hash; a null surface
        // throws here and in equals.
        return (this.offset * 31 + this.length) * 31 + this.surface.hashCode();
    }
}
