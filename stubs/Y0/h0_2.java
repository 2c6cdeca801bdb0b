// Stand-in for androidx.compose.ui.node.NodeCoordinator under R8's name Y0.h0_2 (see notes/obf-compose.md
// section 8): y = its layout node, R/Q = the canvas and parent layer its draw block was given, U =
// lastLayerDrawingWasSkipped.
package Y0;

public class h0_2 {
    public <R> R X0() {
        return null;
    }

    public Object Q;

    public Object R;

    public Object U;

    /** The coordinator's layout node. */
    public F_2 y;

    /** The shared graphics-layer scope (ReusableGraphicsLayerScope). */
    public static final F0.L_2 W = new F0.L_2();
}
