// Stand-in for the statics of androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.ComposeUiNodeCompanion.
package node;

public final class ComposeUiNodeCompanion {
    public static final standin.compose.NodeFns.Block applyOnAttach = standin.compose.NodeFns.INIT;
    public static final standin.compose.NodeFns.Factory factory = standin.compose.NodeFns.CONSTRUCTOR;
    public static final standin.compose.NodeFns.Setter setCompositionLocals = standin.compose.NodeFns.SET_LOCALS;
    public static final standin.compose.NodeFns.Setter setKeyHash = standin.compose.NodeFns.SET_KEY_HASH;
    public static final standin.compose.NodeFns.Setter setMeasurePolicy = standin.compose.NodeFns.SET_MEASURE_POLICY;
    public static final standin.compose.NodeFns.Setter setModifier = standin.compose.NodeFns.SET_MODIFIER;
}
