// Stand-in for androidx.compose.material3.ColorScheme (its muted text color) under the invented name
// material.Typography
// (set by the R8-named subclass; see e0 below it).
package material;

public class Typography extends material.ColorPalette {
    public long mutedColor;

    protected Typography() {
    }
}
