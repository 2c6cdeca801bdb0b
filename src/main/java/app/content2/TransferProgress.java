/*
 * Holds the bytes received so far and an optional expected total; a null expectedBytes is allowed
 * and handled by equals and hashCode.
 */
package app.content2;

import i6.Intrinsics;

public final class TransferProgress {

    public final long receivedBytes;
    public final Long expectedBytes;

    public TransferProgress(long receivedBytes, Long expectedBytes) {
        this.receivedBytes = receivedBytes;
        this.expectedBytes = expectedBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransferProgress)) return false;

        TransferProgress that = (TransferProgress) o;

        if (this.receivedBytes != that.receivedBytes) return false;
        if (!Intrinsics.b(this.expectedBytes, that.expectedBytes)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: 10 bytes received with no expected total hash to 31 * 10 + 0 = 310.
        int result = Long.hashCode(receivedBytes);
        result = 31 * result + (expectedBytes == null ? 0 : expectedBytes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The printed label is PublicationTransferProgress, not the class name.
        return "PublicationTransferProgress(receivedBytes=" + receivedBytes +
                ", expectedBytes=" + expectedBytes + ")";
    }
}
