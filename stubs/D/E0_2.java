// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl(start, top, end, bottom) under R8's
// name D.E0_2.
package D;

public final class E0_2 extends C0_2 {
    public final float a, b, c, d;

    public E0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + a + "," + b + "," + c + "," + d + ")";
    }
}
