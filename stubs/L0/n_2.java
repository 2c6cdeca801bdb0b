// Stand-in for a two-value androidx.compose.ui.graphics.vector.PathNode (MoveTo, LineTo ...) under R8's name L0.n_2.
package L0;

public final class n_2 {
    public final float a, b;

    public n_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
