// Stand-in for androidx.compose.ui.node.ModifierNodeElement under R8's name Y0.Y_2.
package Y0;

public abstract class Y_2 extends ModifierNodeElement {
}
