/*
 * Value type holding an integer width and height and a double scale. equals and hashCode both use
 * exactly these three fields, so equal instances hash alike and can serve as map keys.
 */
package app.ui;

public final class RasterSpec {
    public final int width;
    public final int height;
    public final double scale;

    public RasterSpec(int width, int height, double scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        RasterSpec other;
        Object obj2 = obj;
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof RasterSpec)) {
            return false;
        }
        other = (RasterSpec) obj2;
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        // Double.compare treats two NaN scales as equal and tells 0.0 from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        if (Double.compare(scale, other.scale) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(width) * 31;
        // Width times 31 and height go through i0.f0_2.b, then the scale's hash is added; a field
        // added to equals must be added here too.
        int h = i0.f0_2.b(this.height, i, 31);
        return Double.hashCode(scale) + h;
    }

    @Override
    public final String toString() {
        // The text starts with "PublicPdfRaster", not the class name; 100, 200 and 1.5 print as
        // "PublicPdfRaster(width=100, height=200, scale=1.5)".
        final StringBuilder sb = new StringBuilder().append("PublicPdfRaster(width=").append(width).append(", height=").append(height).append(", scale=").append(scale).append(')');
        return sb.toString();
    }
}
