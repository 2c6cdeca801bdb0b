// Stand-in for a material3 token object under R8's name h0.y_2 (only k is read, as an opaque token).
package h0;

public final class y_2 {
    public static final Object k = C_2.k;

    private y_2() {
    }
}
