// Stand-in for the statics of androidx.compose.ui.node.ComposeUiNode.Companion under R8's name Y0.g_2.
// Fields: b = Constructor, f = SetMeasurePolicy, e = SetResolvedCompositionLocals, g =
// SetCompositeKeyHash, h = the init block, d = SetModifier. The methods are the other dialect, with
// other letters: b() = Constructor, d() = SetMeasurePolicy, f() = SetResolvedCompositionLocals,
// c() = SetCompositeKeyHash, a() = init block, e() = SetModifier.
package Y0;

import standin.compose.NodeFns;

public final class g_2 {
    public static final NodeFns.Factory b = NodeFns.CONSTRUCTOR;
    public static final NodeFns.Setter f = NodeFns.SET_MEASURE_POLICY;
    public static final NodeFns.Setter e = NodeFns.SET_LOCALS;
    public static final NodeFns.Setter g = NodeFns.SET_KEY_HASH;
    public static final NodeFns.Block h = NodeFns.INIT;
    public static final NodeFns.Setter d = NodeFns.SET_MODIFIER;

    public static NodeFns.Factory b() {
        return b;
    }

    public static NodeFns.Setter d() {
        return f;
    }

    public static NodeFns.Setter f() {
        return e;
    }

    public static NodeFns.Setter c() {
        return g;
    }

    public static NodeFns.Block a() {
        return h;
    }

    public static NodeFns.Setter e() {
        return d;
    }
}
