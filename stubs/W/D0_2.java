// Stand-in for a Compose UI/foundation class under R8's name W.D0_2 (see notes/obf-compose.md section 8).
package W;

public class D0_2 {
    /** The transformed text field state. */
    public O0_2 A;

    /** The selection state (x = the text toolbar state). */
    public X.J_2 C_3;

    public boolean D;

    public v.d0_2 I;

    /** A flag state that each change of the field's text clears (app/bible/CallbackDispatcher kind 6). */
    public final i0.h0_2 S = i0.p_2.C(Boolean.FALSE);
}
