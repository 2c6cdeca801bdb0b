// Stand-in for androidx.compose.material3.ColorScheme under the invented name material.ThemeColors
// (set by the R8-named subclass; see e0 below it).
package material;

public class ThemeColors extends material.Palette {
    public long secondaryText, primary;

    protected ThemeColors() {
    }
}
