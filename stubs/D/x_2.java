// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under R8's name D.x_2 (a = the
// instance; a(m, alignment) = align; b(m) = matchParentSize).
package D;

public class x_2 implements A_2, layout.BoxScope {
    public static final x_2 a = new x_2();

    /** maxHeight (nothing is measured: a phone-sized box) */
    @Override
    public float b() {
        return 891f;
    }

    /** matchParentSize(modifier): the stand-in measures nothing, so the modifier is kept as is. */
    public y0.q_2 b(y0.q_2 modifier) {
        return modifier;
    }

    /** maxWidth */
    @Override
    public float c() {
        return 411f;
    }
}
