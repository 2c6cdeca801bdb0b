// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the invented name Y0.ModifierNodeElement
// (a = create, d = update). An element is kept in a modifier chain as a plain value; its node is not made.
package Y0;

public abstract class ModifierNodeElement implements y0.q_2 {
    public abstract y0.p_2 a();

    public abstract void d(y0.p_2 node);
}
