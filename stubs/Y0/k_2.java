// Stand-in for androidx.compose.ui.node.DelegatingNode under R8's name Y0.k_2 (b1 = delegate(node)).
package Y0;

public abstract class k_2 extends y0.p_2 {
    public final java.util.List<y0.p_2> delegates = new java.util.ArrayList<>();

    public <T extends y0.p_2> T b1(T delegate) {
        delegates.add(delegate);
        return delegate;
    }
}
