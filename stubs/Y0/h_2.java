// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under R8's name Y0.h_2 (only c.getClass()).
package Y0;

public final class h_2 {
    public static final h_2 c = new h_2();
}
