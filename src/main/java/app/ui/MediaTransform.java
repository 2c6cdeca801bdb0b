/*
 * Immutable pair of scale and translation. equals compares scale with Float.compare and
 * translation with E0.b_2.c, and the hash and text form use both fields.
 */
package app.ui;

public final class MediaTransform {
    public final float scale;
    public final long translation;

    public MediaTransform() {
        // Defaults to scale 1 with translation 0L.
        this(1.0f, 0L);
    }

    public MediaTransform(float scale, long translation) {
        this.scale = scale;
        this.translation = translation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaTransform)) {
            return false;
        }
        MediaTransform mediaTransform = (MediaTransform) obj;
        // Float.compare treats two NaN scales as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        return Float.compare(this.scale, mediaTransform.scale) == 0 && E0.b_2.c(this.translation, mediaTransform.translation);
    }

    @Override
    public final int hashCode() {
        // Computed as scale hash times 31 plus translation hash.
        return Long.hashCode(this.translation) + Float.hashCode(this.scale) * 31;
    }

    @Override
    public final String toString() {
        String offsetToString = E0.b_2.i(this.translation);
        return "MediaTransform(scale=" + this.scale + ", translation=" + offsetToString + ")";
    }
}
