// Stand-in harness class (not a library class): the helpers that the UI stand-ins emit nodes through.
package standin.compose;

import androidx.compose.runtime.Composer;

public final class Ui {
    private static final kotlin.jvm.functions.Function0<UiNode> NEW_NODE = UiNode::new;

    private Ui() {
    }

    /**
     * A node group: c.c0(key); start node; create (first pass) or reuse the UiNode; reset it and set
     * kind; apply the modifier (Modifiers.apply); run content (may be null) inside; end node; end group.
     * The node keeps its identity across passes; its fields and children are set afresh each pass.
     */
    public static UiNode node(Composer c, int key, String kind, Object modifier, Runnable content) {
        UiNode n = start(c, key, kind, modifier);
        if (content != null) {
            content.run();
        }
        end(c);
        return n;
    }

    /**
     * The first half of node(...) (for Kotlin @Composable code, whose content can't run inside a
     * Runnable): opens the group and the node, resets it, sets kind and modifier. Close with end(c).
     */
    public static UiNode start(Composer c, int key, String kind, Object modifier) {
        c.c0(key);
        c.f0();
        if (c.D()) {
            c.k(NEW_NODE);
        } else {
            c.p0();
        }
        UiNode n = current(c);
        reset(n);
        n.kind = kind;
        n.modifier = modifier;
        Modifiers.apply(n, modifier);
        return n;
    }

    /** Closes what start(...) opened: the node, then its group. */
    public static void end(Composer c) {
        c.p(true);
        c.p(false);
    }

    /** The node of the innermost open node group (the root when there is none). */
    public static UiNode current(Composer c) {
        return ((standin.compose.SlotComposer) c).currentNode();
    }

    /** The composer running on this thread, or null (for Kotlin functions that get no composer). */
    public static Composer composer() {
        return SlotComposer.current();
    }

    static void reset(UiNode n) {
        n.text = null;
        n.tag = null;
        n.contentDescription = null;
        n.iconName = null;
        n.enabled = true;
        n.selected = null;
        n.checked = null;
        n.window = false;
        n.onClick = null;
        n.onLongClick = null;
        n.onValueChange = null;
        n.value = null;
        n.props.clear();
        n.modifier = null;
    }
}
