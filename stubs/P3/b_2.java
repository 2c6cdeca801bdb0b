// Stand-in for androidx.window's DensityCompatHelper under R8's name P3.b_2: b = its Companion, whose b
// = the helper for this SDK level; a(context) = the density the window metrics carry.
package P3;

public class b_2 {
    public static final Companion b = new Companion();

    public float a(android.content.Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static final class Companion {
        public final b_2 b = new b_2();
    }
}
