// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the invented name
// layoutnodes.ModifierNodeElement: create() / update(node) by their real names (R8's a / d of
// Y0.ModifierNodeElement forward to them).
package layoutnodes;

public abstract class ModifierNodeElement extends Y0.ModifierNodeElement {
    public abstract composeui.ModifierNode create();

    public abstract void update(composeui.ModifierNode node);

    @Override
    public final y0.p_2 a() {
        return create();
    }

    @Override
    public final void d(y0.p_2 node) {
        update((composeui.ModifierNode) node);
    }
}
