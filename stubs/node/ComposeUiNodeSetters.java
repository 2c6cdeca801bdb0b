// Stand-in for the statics of androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.ComposeUiNodeSetters.
package node;

/**
 * Every field and getter here returns one of five shared objects from standin.compose.NodeFns, so
 * aliases with the same role are the same object; UPDATE_BLOCK, UPDATE_NODE and UpdateKeyHash also
 * return the INIT block.
 */
public final class ComposeUiNodeSetters {
    public static final standin.compose.NodeFns.Factory CONSTRUCTOR = standin.compose.NodeFns.CONSTRUCTOR;
    public static final standin.compose.NodeFns.Factory Constructor = standin.compose.NodeFns.CONSTRUCTOR;
    public static final standin.compose.NodeFns.Factory nodeFactory = standin.compose.NodeFns.CONSTRUCTOR;
    public static final standin.compose.NodeFns.Block INIT_NODE = standin.compose.NodeFns.INIT;
    public static final standin.compose.NodeFns.Block UPDATE_BLOCK = standin.compose.NodeFns.INIT;
    public static final standin.compose.NodeFns.Block nodeInit = standin.compose.NodeFns.INIT;
    public static final standin.compose.NodeFns.Block UPDATE_NODE = standin.compose.NodeFns.INIT;
    public static final standin.compose.NodeFns.Setter SET_COMPOSITE_KEY_HASH = standin.compose.NodeFns.SET_KEY_HASH;
    public static final standin.compose.NodeFns.Setter SET_KEY_HASH = standin.compose.NodeFns.SET_KEY_HASH;
    public static final standin.compose.NodeFns.Setter SetCompositeKeyHash = standin.compose.NodeFns.SET_KEY_HASH;
    public static final standin.compose.NodeFns.Block UpdateKeyHash = standin.compose.NodeFns.INIT;
    public static final standin.compose.NodeFns.Setter setKeyHash = standin.compose.NodeFns.SET_KEY_HASH;
    public static final standin.compose.NodeFns.Setter SET_COMPOSITION_LOCALS = standin.compose.NodeFns.SET_LOCALS;
    public static final standin.compose.NodeFns.Setter SET_LOCALS = standin.compose.NodeFns.SET_LOCALS;
    public static final standin.compose.NodeFns.Setter SetCompositionContext = standin.compose.NodeFns.SET_LOCALS;
    public static final standin.compose.NodeFns.Setter setLocals = standin.compose.NodeFns.SET_LOCALS;
    public static final standin.compose.NodeFns.Setter SET_MEASURE_POLICY = standin.compose.NodeFns.SET_MEASURE_POLICY;
    public static final standin.compose.NodeFns.Setter SetMeasurePolicy = standin.compose.NodeFns.SET_MEASURE_POLICY;
    public static final standin.compose.NodeFns.Setter setMeasurePolicy = standin.compose.NodeFns.SET_MEASURE_POLICY;
    public static final standin.compose.NodeFns.Setter SET_MODIFIER = standin.compose.NodeFns.SET_MODIFIER;
    public static final standin.compose.NodeFns.Setter SetModifier = standin.compose.NodeFns.SET_MODIFIER;
    public static final standin.compose.NodeFns.Setter setModifier = standin.compose.NodeFns.SET_MODIFIER;

    public static standin.compose.NodeFns.Factory getConstructor() {
        return standin.compose.NodeFns.CONSTRUCTOR;
    }

    public static standin.compose.NodeFns.Block getInitNode() {
        return standin.compose.NodeFns.INIT;
    }

    public static standin.compose.NodeFns.Setter getSetKeyHash() {
        return standin.compose.NodeFns.SET_KEY_HASH;
    }

    public static standin.compose.NodeFns.Setter getSetLocals() {
        return standin.compose.NodeFns.SET_LOCALS;
    }

    public static standin.compose.NodeFns.Setter getSetMeasurePolicy() {
        return standin.compose.NodeFns.SET_MEASURE_POLICY;
    }

    public static standin.compose.NodeFns.Setter getSetModifier() {
        return standin.compose.NodeFns.SET_MODIFIER;
    }
}
