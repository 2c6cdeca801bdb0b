// Stand-in for androidx.compose.ui.Modifier.Node under R8's name y0.p_2: k = the node itself, m = kind
// set, n = aggregate child kind set, o = child, x_3 = isAttached. Nodes are never attached by the stand-in (nothing is laid out).
package y0;

public abstract class p_2 {
    public final p_2 k = this;
    public int m;
    public int n;
    public p_2 o;
    public boolean x_3;
}
