// Stand-in for a Compose UI/foundation class under R8's name S0.v_2 (see notes/obf-compose.md section 8).
package S0;

public class v_2 {
    public long c;

    /** isConsumed. */
    public boolean consumed;

    public boolean b() {
        return consumed;
    }

    public <R> R a() {
        return null;
    }
}
