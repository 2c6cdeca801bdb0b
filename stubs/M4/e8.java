// Stand-in for ML Kit's installation-id storage (R8's M4.e8): a(tracker) = the stored token (null =
// none), c(token, tracker) = store it. Held in memory.
package M4;

public final class e8 {
    private E2.p_2 stored;

    public E2.p_2 a(d8 tracker) {
        return stored;
    }

    public void c(E2.p_2 token, d8 tracker) {
        stored = token;
    }
}
