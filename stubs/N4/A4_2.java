// Stand-in for the R8 class N4.A4_2 (ui.unit helpers in a merged package): b(offset) = Offset.round(),
// a packed Offset (x, y float bits) to a packed IntOffset (x, y ints), as app/ui/DispatchAction kind 9
// uses it.
package N4;

public final class A4_2 {
    private A4_2() {
    }

    public static long b(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
