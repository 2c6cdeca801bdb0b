// Shared slot layout of the androidx.collection scatter stand-ins (q.K_2, q.C_2): one control byte per
// slot in the long[] metadata (0x80 = empty, 0x00 = full), eight per word, with a sentinel word at the
// end, so decompiled code that walks metadata the way ScatterSet/ScatterMap do visits every element.
package q;

final class Slots {
    static final long ALL_EMPTY = 0x8080808080808080L;

    private Slots() {
    }

    static long[] metadata(int capacity) {
        long[] metadata = new long[capacity / 8 + 1];
        java.util.Arrays.fill(metadata, ALL_EMPTY);
        return metadata;
    }

    static boolean isFull(long[] metadata, int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    static void set(long[] metadata, int slot, boolean full) {
        int shift = (slot & 7) << 3;
        long word = metadata[slot >> 3] & ~(0xFFL << shift);
        metadata[slot >> 3] = word | ((full ? 0x00L : 0x80L) << shift);
    }
}
