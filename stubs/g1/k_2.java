// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo(current, range, steps) under R8's
// name g1.k_2 (d = Indeterminate).
package g1;

public class k_2 {
    public static final k_2 d = new k_2(0f, null, 0);
    public final float a;
    public final Object b;
    public final int c;

    public k_2(float current, Object range, int steps) {
        this.a = current;
        this.b = range;
        this.c = steps;
    }
}
