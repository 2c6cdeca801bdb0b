// Stand-in for ML Kit's installation-id token under R8's name E2.p_2: a = refresh time (epoch millis),
// d = the installation id.
package E2;

public final class p_2 {
    public final long a;
    public final Object d;

    public p_2(long refreshAtMillis, Object id) {
        this.a = refreshAtMillis;
        this.d = id;
    }
}
