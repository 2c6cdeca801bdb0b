// Stand-in harness class (no real counterpart): the ComposeUiNode constructor, setters and init block
// that inline Row / Column / Box bodies apply to their node (Y0.g_2 and its invented aliases).
package standin.compose;

/**
 * Builds UiNode("Layout") nodes for inline layouts. The policy setter resets props and takes the
 * kind and arrangement from a Policy. The modifier setter clears the click and semantics fields,
 * then reapplies the chain.
 */
public final class NodeFns {
    private NodeFns() {
    }

    public static final class Factory implements Y0.f_2, node.LayoutNodeFactory, app.node.LayoutNodeFactory,
            app.nodes.LayoutNodeFactory, runtime.node.LayoutNodeFactory, node.NodeFactory, node.ComposeUiNodeFactory,
            ui.node.ComposeUiNodeFactory, app.node.ComposeUiNodeFactory, runtime.node.ComposeUiNodeFactory {
        @Override
        public Object invoke() {
            return new UiNode("Layout");
        }
    }

    public static final class Setter implements Y0.e_2, node.NodeSetter, ui.node.NodeSetter, ui.node.NodeFlagSetter,
            runtime.node.ComposeUiBlock {
        final String role;

        Setter(String role) {
            this.role = role;
        }

        @Override
        public Object invoke(Object node, Object value) {
            if (node instanceof UiNode) {
                UiNode n = (UiNode) node;
                if (role.equals("policy")) {
                    n.props.clear();
                    n.kind = value instanceof Policy ? ((Policy) value).kind : "Layout";
                    if (value instanceof Policy && ((Policy) value).arrangement != null) {
                        n.props.put("arrangement", ((Policy) value).arrangement);
                    }
                } else if (role.equals("modifier")) {
                    n.tag = null;
                    n.contentDescription = null;
                    n.onClick = null;
                    n.onLongClick = null;
                    n.selected = null;
                    n.checked = null;
                    n.enabled = true;
                    Modifiers.apply(n, value);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class Block implements Y0.d_2, node.NodeInit, node.NodeUpdater {
        @Override
        public Object invoke(Object node) {
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final Factory CONSTRUCTOR = new Factory();
    public static final Setter SET_MEASURE_POLICY = new Setter("policy");
    public static final Setter SET_LOCALS = new Setter("locals");
    public static final Setter SET_KEY_HASH = new Setter("hash");
    public static final Setter SET_MODIFIER = new Setter("modifier");
    public static final Setter SET_OTHER = new Setter("other");
    public static final Block INIT = new Block();
}
