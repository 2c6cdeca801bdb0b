// Stand-in for a Compose UI/foundation class under R8's name W.L0_2 (see notes/obf-compose.md section 8).
package W;

public class L0_2 {
    /** minHeightForSingleLineField: a Dp state (v1.f_2), 0.dp until the field measures one line. */
    public final i0.h0_2<v1.f_2> f = new i0.h0_2<>(new v1.f_2(0f));

    public <R> R a(long a0) {
        return null;
    }

    /** The text field's layout result (j1.M_2); null: the stand-in lays out no text. */
    public j1.M_2 c() {
        return null;
    }
}
