// Stand-in for androidx.compose.ui.node.LayoutNode under R8's name Y0.F_2 (I = density, P = node chain,
// u = parent). The stand-in has no layout tree: a node's layout node is a detached one.
package Y0;

public class F_2 {
    public v1.c_2 I = v1.c_2.ONE;
    public c0 P;

    public F_2 u() {
        return null;
    }

    public Object Q;
    public static Object d0;

    public <R> R v() {
        return null;
    }
}
