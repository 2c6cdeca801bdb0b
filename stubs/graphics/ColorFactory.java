// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(argb)) under the invented name graphics.ColorFactory.
package graphics;

public final class ColorFactory {
    public static long fromArgb(long argb) {
        return F0.A_2.d(argb);
    }
}
