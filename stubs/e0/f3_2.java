// Stand-in for androidx.compose.material3.NavigationBarItemColors: seven colors under R8's name e0.f3_2.
package e0;

public class f3_2 {
    public final long a, b, c, d, e, f, g;

    public f3_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
