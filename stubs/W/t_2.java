// Stand-in for a Compose UI/foundation class under R8's name W.t_2 (see notes/obf-compose.md section 8).
package W;

public class t_2 {
    /** The field value (TextFieldValue). */
    public o1.w_2 B;

    /** The legacy text field state (its v = onValueChange). */
    public M.q0_2 C;

    public boolean E;

    /** The offset mapping of the visual transformation. */
    public o1.p_2 G;

    public a0.D0_2 H;
}
