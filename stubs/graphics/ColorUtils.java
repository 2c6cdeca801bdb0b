// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(argb)) under the invented name graphics.ColorUtils.
package graphics;

public final class ColorUtils {
    public static long color(long argb) {
        return F0.A_2.d(argb);
    }
}
