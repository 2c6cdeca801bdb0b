/*
 * Immutable progress snapshot for a publication: a phase, the optional book with its index and
 * count, and received versus expected byte counts. The mask constructor and copy pick defaults by
 * bit flags; getPercent derives a whole-number percentage from the byte counts, and equals,
 * hashCode and toString cover all six fields.
 */
package app.bible;

import app.format.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class PublicationProgress {

    public final BilingualText phase;
    public final RemoteLocalizedText book;
    public final Integer bookIndex;
    public final Integer bookCount;
    public final long receivedBytes;
    public final Long expectedBytes;


    /**
     * Mask bits 2, 4 and 8 null out book, bookIndex and bookCount respectively; receivedBytes
     * always starts at 0 and expectedBytes at null.
     */
    public PublicationProgress(BilingualText phase,
            RemoteLocalizedText book,
            Integer bookIndex,
            Integer bookCount,
            int mask) {
        this(phase, (mask & 2) != 0 ? null : book, (mask & 4) != 0 ? null : bookIndex,
                (mask & 8) != 0 ? null : bookCount, 0L, null);
    }

    public PublicationProgress(BilingualText phase,
            RemoteLocalizedText book,
            Integer bookIndex,
            Integer bookCount,
            long receivedBytes,
            Long expectedBytes) {
        this.phase = phase;
        this.book = book;
        this.bookIndex = bookIndex;
        this.bookCount = bookCount;
        this.receivedBytes = receivedBytes;
        this.expectedBytes = expectedBytes;
    }

    /**
     * Bit 1 keeps the current phase, otherwise it becomes BilingualText.PREPARING; bits 0x10 and
     * 0x20 keep the current byte counts instead of the arguments. For example, mask 1 with 500 and
     * 1000L keeps the phase and sets 500 of 1000 bytes.
     */
    public static PublicationProgress copy(PublicationProgress progress, long receivedBytes, Long expectedBytes, int mask) {
        BilingualText phase = (mask & 1) != 0 ? progress.phase : BilingualText.PREPARING;
        RemoteLocalizedText book = progress.book;
        Integer bookIndex = progress.bookIndex;
        Integer bookCount = progress.bookCount;
        long received = (mask & 0x10) != 0 ? progress.receivedBytes : receivedBytes;
        Long expected = (mask & 0x20) != 0 ? progress.expectedBytes : expectedBytes;
        Intrinsics.checkNotNullParameter(phase, "phase");
        return new PublicationProgress(phase, book, bookIndex, bookCount, received, expected);
    }


    /**
     * Null when expectedBytes is null or not positive. Negative receivedBytes count as 0, and the
     * int cast truncates: 333 of 1,000 bytes gives 33.3, then 33, before the result is passed to
     * N4.V3_2.f with bounds 0 and 100.
     */
    public final Integer getPercent() {
        if (expectedBytes != null && expectedBytes > 0L) {
            return N4.V3_2.f(
                    (int) ((double) Math.max(0L, receivedBytes) /
                            expectedBytes * 100),
                    0, 100);
        }
        return null;
    }

    @Override
    public int hashCode() {
        int value = phase.hashCode() * 31 + (book == null ? 0 : book.hashCode());
        value = value * 31 +
                (bookIndex == null ? 0 : bookIndex.hashCode());
        value = value * 31 +
                (bookCount == null ? 0 : bookCount.hashCode());
        value = StringFormat.combine(value * 31, 31, receivedBytes);
        return value + (expectedBytes == null ? 0 : expectedBytes.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicationProgress)) {
            return false;
        }
        PublicationProgress progress =
                (PublicationProgress) other;
        // phase is compared by identity; the other fields are compared by value.
        if (phase != progress.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(book, progress.book)) {
            return false;
        }
        if (!Intrinsics.areEqual(bookIndex, progress.bookIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(bookCount, progress.bookCount)) {
            return false;
        }
        if (receivedBytes != progress.receivedBytes) {
            return false;
        }
        return Intrinsics.areEqual(expectedBytes, progress.expectedBytes);
    }

    @Override
    public String toString() {
        return "LicensedPublicationProgress(phase=" + phase +
                ", bookTitle=" + book +
                ", bookIndex=" + bookIndex +
                ", bookCount=" + bookCount +
                ", receivedBytes=" + receivedBytes +
                ", expectedBytes=" + expectedBytes + ")";
    }
}
