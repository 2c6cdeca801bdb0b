// Stand-in for ML Kit's shaded Gson JsonParseException under R8's name M4.K_2.
package M4;

public final class K_2 extends RuntimeException {
    public K_2(Throwable cause) {
        super(cause);
    }
}
