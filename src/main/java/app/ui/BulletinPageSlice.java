/*
 * Immutable key pairing a page index with a NetworkException; two slices are equal only when the
 * indexes match and both hold the very same exception object.
 */
package app.ui;

public final class BulletinPageSlice {
    public final NetworkException half;
    public final int pageIndex;

    public BulletinPageSlice(int i2, NetworkException networkException) {
        this.pageIndex = i2;
        this.half = networkException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletinPageSlice)) {
            return false;
        }
        BulletinPageSlice bulletinPageSlice = (BulletinPageSlice) obj;
        return this.pageIndex == bulletinPageSlice.pageIndex && this.half == bulletinPageSlice.half;
    }

    @Override
    public final int hashCode() {
        // half must be non-null or this throws NullPointerException; because equals needs the same
        // half object, equal slices always share this hash, e.g. pageIndex 2 adds 62 to the half's
        // hash.
        return this.half.hashCode() + (Integer.hashCode(this.pageIndex) * 31);
    }

    @Override
    public final String toString() {
        return "BulletinPageSlice(pageIndex=" + this.pageIndex + ", half=" + this.half + ")";
    }
}
