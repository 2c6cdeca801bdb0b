// Stand-in for a four-value Dp holder (DpTouchBoundsExpansion / padding) under R8's name Y0.m_2.
package Y0;

public final class m_2 {
    public final float a, b, c, d;

    public m_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
