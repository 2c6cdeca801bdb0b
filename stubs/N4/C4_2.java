// Stand-in for an R8 outline of Compose's IntSize under R8's name N4.C4_2 (static facade): a(size) =
// the layout coordinates' size as a packed IntSize.
package N4;

public final class C4_2 {
    private C4_2() {
    }

    public static long a(long size) {
        return size;
    }

    /** b(size) = IntSize.toSize: the packed IntSize as a packed float Size. */
    public static long b(long size) {
        return E0.b_2.pack((float) (int) (size >> 32), (float) (int) size);
    }
}
