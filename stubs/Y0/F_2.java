// Stand-in for androidx.compose.ui.node.LayoutNode under R8's name Y0.F_2 (I = density, P = node chain,
// u = parent). The stand-in has no layout tree: a node's layout node is a detached one.
package Y0;

public class F_2 {
    public v1.c_2 I = v1.c_2.ONE;
    public c0 P;

    public F_2 u() {
        return null;
    }

    /** layoutDelegate: e = lookaheadMeasurePending, measurePending, p = measurePassDelegate, q =
     *  lookaheadPassDelegate (null outside a lookahead). */
    public final Delegate Q = new Delegate();
    public static Object d0;

    public <R> R v() {
        return null;
    }

    /** lookaheadRoot: null unless the node takes part in a lookahead. */
    public F_2 r;
    /** The node's children (foldedChildren's vector); the stand-in attaches none. */
    public final j0.e_2 children = new j0.e_2(0, new Object[16]);

    /** foldedChildren: the children vector as a List. */
    public j0.b_2 o() {
        return new j0.b_2(children);
    }

    /** measurePending. */
    public boolean q() {
        return Q.measurePending;
    }

    /** requestLookaheadRemeasure$default: marks the lookahead measure pending. */
    public static void T(F_2 node, boolean forceRequest, int mask) {
        node.Q.e = true;
    }

    /** requestRemeasure$default: marks the measure pending. */
    public static void V(F_2 node, boolean forceRequest, int mask) {
        node.Q.measurePending = true;
    }

    public static final class Delegate {
        public boolean e;
        public boolean measurePending;
        public final MeasurePass p = new MeasurePass();
        public LookaheadPass q;
    }

    /** MeasurePassDelegate: J = childDelegatesDirty, isPlaced. */
    public static final class MeasurePass {
        public boolean J;
        public boolean isPlaced;
    }

    /** LookaheadPassDelegate: D = childDelegatesDirty. */
    public static final class LookaheadPass {
        public boolean D;
    }

    /** I() = isPlaced. */
    public boolean I() {
        return Q.p.isPlaced;
    }
}
