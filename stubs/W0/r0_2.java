// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState under R8's name W0.r0_2: a() = state,
// the LayoutNodeSubcompositionsState that the layout attached (b).
package W0;

public class r0_2 {
    public Subcompositions b;

    public Subcompositions a() {
        if (b == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return b;
    }

    /** LayoutNodeSubcompositionsState: k = the root layout node, x = reusableCount (slots kept for
     *  reuse), p = nodeToNodeState (each child layout node's slot). */
    public static final class Subcompositions {
        public Y0.F_2 k;
        public int x;
        public final q.C_2<Object, F_2> p = new q.C_2<>();
    }
}
