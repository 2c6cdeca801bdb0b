// Stand-in for androidx.compose.ui.graphics.Color constants under the invented name graphics.ColorConstants.
package graphics;

public final class ColorConstants {
    public static final long BLACK = F0.t_2.b;
    public static final int defaultFill = L0.H_2.a;

    public static long withAlpha(float alpha, long color) {
        return F0.t_2.b(alpha, color);
    }
}
