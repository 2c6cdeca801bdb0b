// Stand-in for androidx.compose.ui.unit.Constraints under R8's name v1.a_2 (statics over the packed
// long of v1.b_2: f/g hasFixedHeight/Width, h/i maxHeight/Width, j/k minHeight/Width).
package v1;

public class a_2 {
    public Object a;

    /** hasFixedHeight (the stand-in packs only the max bounds: a bounded height counts as fixed) */
    public static boolean f(long a0) {
        return h(a0) != Integer.MAX_VALUE;
    }

    /** hasFixedWidth (a bounded width counts as fixed, see f) */
    public static boolean g(long a0) {
        return i(a0) != Integer.MAX_VALUE;
    }

    /** maxHeight (low 32 bits of v1.b_2's packing) */
    public static int h(long a0) {
        return (int) a0;
    }

    /** maxWidth (high 32 bits) */
    public static int i(long a0) {
        return (int) (a0 >>> 32);
    }

    /** minHeight (= maxHeight when fixed, else 0) */
    public static int j(long a0) {
        return f(a0) ? h(a0) : 0;
    }

    /** minWidth (= maxWidth when fixed, else 0) */
    public static int k(long a0) {
        return g(a0) ? i(a0) : 0;
    }

    public a_2(Object a0) {
    }
}
