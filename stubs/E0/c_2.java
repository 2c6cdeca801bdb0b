// Stand-in for androidx.compose.ui.geometry.Rect(left, top, right, bottom) under R8's name E0.c_2.
package E0;

public class c_2 {
    public final float a, b, c, d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** topLeft: the packed Offset (left, top). */
    public long d() {
        return E0.b_2.pack(a, b);
    }

    /** translate(offset): the rect moved by the packed Offset. */
    public c_2 k(long offset) {
        float dx = E0.b_2.x(offset);
        float dy = E0.b_2.y(offset);
        return new c_2(a + dx, b + dy, c + dx, d + dy);
    }
}
