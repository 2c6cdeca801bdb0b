// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys) under R8's name g1.x_2.
package g1;

public final class x_2 {
    public static final A_2 h = new A_2("invisibleToUser");
    public static final A_2 e = new A_2("x_2.e");
    public static final A_2 N = new A_2("x_2.N");
    public static final A_2 j = new A_2("x_2.j");
    public static final A_2 C = new A_2("x_2.C");
    public static final A_2 B = new A_2("x_2.B");
}
