// Stand-in for a material3 colors holder: five colors under R8's name e0.v2_2.
package e0;

public class v2_2 {
    public final long a, b, c, d, e;

    public v2_2(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
