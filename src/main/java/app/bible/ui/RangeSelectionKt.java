package app.bible.ui;

/** Text selection helpers of the reader. */
public final class RangeSelectionKt {
    private RangeSelectionKt() {
    }

    /**
     * Keeps a packed text range (start in the high 32 bits, end in the low 32 bits, as Compose's
     * TextRange) inside [0, length].
     */
    public static long coerceSelection(int length, long packedRange) {
        int start = (int) (packedRange >> 32);
        int end = (int) (packedRange & 0xffffffffL);
        start = Math.max(0, Math.min(start, length));
        end = Math.max(0, Math.min(end, length));
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
