// Stand-in for Media3's MediaSessionImpl legacy callback adapter under R8's name q3.F0_2.
package q3;

public class F0_2 {
    public final H0_2 a;
    public final x1_2 b;

    public F0_2(H0_2 a, x1_2 b) {
        this.a = a;
        this.b = b;
    }
}
