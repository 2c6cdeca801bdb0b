// Stand-in for a window size under R8's name Z0.o0_2 (≈): a = the size in pixels (packed IntSize),
// b = the same size in dp (packed DpSize).
package Z0;

public class o0_2 {
    public final long a;
    public final long b;

    public o0_2(long sizePx, long sizeDp) {
        this.a = sizePx;
        this.b = sizeDp;
    }
}
