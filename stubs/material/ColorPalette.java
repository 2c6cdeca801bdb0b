// Stand-in for androidx.compose.material3.ColorScheme under the invented name material.ColorPalette
// (set by the R8-named subclass; see e0 below it).
package material;

public class ColorPalette extends material.ThemeColors {
    public long accentColor;

    protected ColorPalette() {
    }
}
