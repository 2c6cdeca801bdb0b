// Stand-in for androidx.compose.ui.graphics.Color constants under the invented name runtime.color.ColorConstants.
package runtime.color;

public final class ColorConstants {
    public static final long highlight = F0.t_2.h;
}
