// Stand-in for androidx.compose.ui.text.TextRange (boxed; a = packed start << 32 | end) under R8's name
// j1.O_2: b = Zero, c = equals, d = collapsed, g/f = start/end, e = end.
package j1;

public final class O_2 {
    public static final long b = 0L;
    public static final int c = 0;
    public final long a;

    public O_2(long packed) {
        this.a = packed;
    }

    public static boolean c(long x, long y) {
        return x == y;
    }

    public static boolean d(long r) {
        return g(r) == f(r);
    }

    public static int g(long r) {
        return (int) (r >> 32);
    }

    public static int f(long r) {
        return (int) r;
    }

    public static int e(long r) {
        return Math.max(g(r), f(r));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof O_2 && ((O_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
