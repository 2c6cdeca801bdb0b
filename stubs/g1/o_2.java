// Stand-in for androidx.compose.ui.semantics.SemanticsActions (the keys) under R8's name g1.o_2.
package g1;

/**
 * Keys carry class-and-field labels, not the library's action names.
 */
public final class o_2 {
    public static final A_2 d = new A_2("o_2.d");
    public static final A_2 l = new A_2("o_2.l");
    public static final A_2 t = new A_2("o_2.t");
    public static final A_2 u = new A_2("o_2.u");
    public static final A_2 v = new A_2("o_2.v");
    public static final A_2 x = new A_2("customActions");
    public static final A_2 y = new A_2("o_2.y");
    public static final A_2 z = new A_2("o_2.z");
    public static final A_2 A = new A_2("o_2.A");
    public static final A_2 B = new A_2("o_2.B");
}
