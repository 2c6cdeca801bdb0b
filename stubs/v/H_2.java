// Stand-in for androidx.compose.foundation.BorderStroke(width, brush) under R8's name v.H_2 (plain values).
package v;

public final class H_2 {
    public final float a;
    public final long b;

    public H_2(float width, long color) {
        this.a = width;
        this.b = color;
    }

    @Override
    public String toString() {
        return "BorderStroke(" + a + "," + F0.t_2.i(b) + ")";
    }
}
