package app.content;

public abstract class Murmur3Hash {
    // MurmurHash3 (x86, 32-bit) key mixing constant c1
    private static final int CHUNK_SENTINEL = 0xCC9E2D51;

    // MurmurHash3 (x86, 32-bit) key mixing constant c2
    private static final int MIXED_FLAG = 0x1B873593;

    /**
     * Multiplications wrap modulo 2^32; reordering the three steps changes every result.
     */
    public static int mixK1(int k1) {
        k1 *= CHUNK_SENTINEL;
        k1 = Integer.rotateLeft(k1, 15);
        k1 *= MIXED_FLAG;
        return k1;
    }
}
