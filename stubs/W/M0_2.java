// Stand-in for a Compose UI/foundation class under R8's name W.M0_2 (see notes/obf-compose.md section 8).
package W;

public class M0_2 {
    /** The transformed text and the offset mapping between it and the original. */
    public final V.b_2 a;
    public final W.V_2 b;

    public M0_2(V.b_2 text, W.V_2 mapping) {
        this.a = text;
        this.b = mapping;
    }
}
