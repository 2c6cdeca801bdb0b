// Stand-in for a one-value androidx.compose.ui.graphics.vector.PathNode (HorizontalTo, VerticalTo ...) under R8's name L0.A_2.
package L0;

public final class A_2 {
    public final float a;

    public A_2(float v) {
        this.a = v;
    }
}
