// Stand-in for androidx.compose.material3.Shapes under R8's name e0.r4: extraSmall a, small b,
// medium c, large d, extraLarge e (the constructor takes the first four and a default mask).
package e0;

public class r4 extends app.material.ColorScheme {
    public final L.d_2 a, b, c, d, e;

    public r4(L.d_2 a, L.d_2 b, L.d_2 c, L.d_2 d, int mask) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = L.e_2.a(28);
        this.shape = c;
        this.surface = c;
    }

    public r4() {
        this(L.e_2.a(4), L.e_2.a(8), L.e_2.a(12), L.e_2.a(16), 0);
    }

    public L.d_2 a() {
        return a;
    }
}
