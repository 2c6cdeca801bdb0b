// Stand-in for the statics of androidx.compose.ui.node.ComposeUiNode.Companion under the invented name ui.node.ComposeUiNodeSetters.
package ui.node;

/**
 * Node constructor and setter functions, each field aliasing one NodeFns value.
 */
public final class ComposeUiNodeSetters {
    public static final standin.compose.NodeFns.Factory CreateNode = standin.compose.NodeFns.CONSTRUCTOR;
    public static final standin.compose.NodeFns.Setter SetCompositeKeyHash = standin.compose.NodeFns.SET_KEY_HASH;
    public static final standin.compose.NodeFns.Setter SetMeasurePolicy = standin.compose.NodeFns.SET_MEASURE_POLICY;
    public static final standin.compose.NodeFns.Setter SetModifier = standin.compose.NodeFns.SET_MODIFIER;
    public static final standin.compose.NodeFns.Setter SetNodeFlag = standin.compose.NodeFns.SET_OTHER;
    public static final standin.compose.NodeFns.Setter SetResolvedCompositionLocals = standin.compose.NodeFns.SET_LOCALS;
}
