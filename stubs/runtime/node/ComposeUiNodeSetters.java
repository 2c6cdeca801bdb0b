// Stand-in for the statics of androidx.compose.ui.node.ComposeUiNode.Companion under the invented name runtime.node.ComposeUiNodeSetters.
package runtime.node;

public final class ComposeUiNodeSetters {
    public static final standin.compose.NodeFns.Block applyOnInit = standin.compose.NodeFns.INIT;
    public static final standin.compose.NodeFns.Factory constructor = standin.compose.NodeFns.CONSTRUCTOR;
    public static final standin.compose.NodeFns.Setter setCompositeKeyHash = standin.compose.NodeFns.SET_KEY_HASH;
    public static final standin.compose.NodeFns.Setter setCompositionLocalMap = standin.compose.NodeFns.SET_LOCALS;
    public static final standin.compose.NodeFns.Setter setMeasurePolicy = standin.compose.NodeFns.SET_MEASURE_POLICY;
    public static final standin.compose.NodeFns.Setter setModifier = standin.compose.NodeFns.SET_MODIFIER;
}
