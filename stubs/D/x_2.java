// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under R8's name D.x_2 (a = the
// instance; a(m, alignment) = align).
package D;

public class x_2 implements A_2, layout.BoxScope {
    public static final x_2 a = new x_2();

    /** maxWidth (nothing is measured: a phone-sized box) */
    @Override
    public float b() {
        return 411f;
    }

    /** maxHeight */
    @Override
    public float c() {
        return 891f;
    }
}
