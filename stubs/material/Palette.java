// Stand-in for androidx.compose.material3.ColorScheme under the invented name material.Palette
// (set by the R8-named subclass; see e0 below it).
package material;

public class Palette extends material3.ColorScheme {
    public long errorColor, subtleColor;

    protected Palette() {
    }
}
