// Stand-in for an R8 outline of Compose's Density(context) under R8's name N4.w4_2: a(context) = the
// Density of the context's display metrics.
package N4;

public final class w4_2 {
    private w4_2() {
    }

    public static v1.c_2 a(android.content.Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return () -> density;
    }
}
