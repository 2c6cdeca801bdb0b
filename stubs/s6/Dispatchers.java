// Stand-in for kotlinx.coroutines.Dispatchers under the half-renamed name s6.Dispatchers.
package s6;

public final class Dispatchers {
    /** Dispatchers.Default. */
    public static final z6.e_2 a = L_2.a;

    private Dispatchers() {
    }
}
