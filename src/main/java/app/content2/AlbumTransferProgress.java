/*
 * Immutable snapshot of an album transfer: an item position and item count, plus the bytes
 * received so far against the bytes expected. percentComplete turns the byte counts into a whole
 * percentage. equals and hashCode cover all four fields, so two snapshots with the same numbers
 * compare equal.
 */
package app.content2;

public final class AlbumTransferProgress {
    public final int itemIndex;
    public final int itemCount;
    public final long receivedBytes;
    public final long expectedBytes;

    public AlbumTransferProgress(int itemIndex, int itemCount, long receivedBytes, long expectedBytes) {
        this.itemIndex = itemIndex;
        this.itemCount = itemCount;
        this.receivedBytes = receivedBytes;
        this.expectedBytes = expectedBytes;
    }

    public final Integer percentComplete() {
        long expected = this.expectedBytes;
        // A zero or negative expected size gives null rather than dividing by a non-positive
        // number.
        if (expected <= 0) {
            return null;
        }
        // The ratio is scaled by 100 and truncated toward zero by the int cast, then passed to
        // N4.V3_2.f with the bounds 0 and 100. For example, 512 of 2048 bytes gives 25.0 and so
        // 25, and 2047 of 2048 gives 99.95 and so 99.
        return N4.V3_2.f((int) ((double) this.receivedBytes / expected * 100), 0, 100);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumTransferProgress)) {
            return false;
        }
        AlbumTransferProgress albumTransferProgress = (AlbumTransferProgress) obj;
        if (this.itemIndex != albumTransferProgress.itemIndex || this.itemCount != albumTransferProgress.itemCount || this.receivedBytes != albumTransferProgress.receivedBytes || this.expectedBytes != albumTransferProgress.expectedBytes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.expectedBytes) + i0.f0_2.c(i0.f0_2.b(this.itemCount, Integer.hashCode(this.itemIndex) * 31, 31), 31, this.receivedBytes);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AlbumTransferProgress(itemIndex=");
        sb.append(this.itemIndex);
        sb.append(", itemCount=");
        sb.append(this.itemCount);
        sb.append(", receivedBytes=");
        sb.append(this.receivedBytes);
        sb.append(", expectedBytes=");
        return V.h_2.k(this.expectedBytes, ")", sb);
    }
}
