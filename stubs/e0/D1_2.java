// Stand-in for androidx.compose.material3.NavigationDrawerItemColors: eight colors under R8's name e0.D1_2.
package e0;

public class D1_2 {
    public final long a, b, c, d, e, f, g, h;

    public D1_2(long a, long b, long c, long d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
