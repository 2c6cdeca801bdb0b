// Stand-in for a one-value androidx.compose.ui.graphics.vector.PathNode (HorizontalTo, VerticalTo ...) under R8's name L0.z_2.
package L0;

public final class z_2 {
    public final float a;

    public z_2(float v) {
        this.a = v;
    }
}
