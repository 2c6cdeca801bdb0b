/*
 * Immutable pair of float width and height with value equality and a readable string form.
 */
package app.ui;

public final class AlbumImageSize {
    public final float height;
    public final float width;

    public AlbumImageSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumImageSize)) {
            return false;
        }
        AlbumImageSize albumImageFit = (AlbumImageSize) other;
        // Float.compare counts NaN equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.width, albumImageFit.width) == 0 && Float.compare(this.height, albumImageFit.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Width's hash is scaled by 31 before height's is added, so swapping the two values
        // usually changes the hash.
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "AlbumImageFit(width=" + this.width + ", height=" + this.height + ")";
    }
}
