// Stand-in for androidx.compose.material3.ColorScheme under the invented name app.material.ColorPalette
// (set by the R8-named subclass; see e0 below it).
package app.material;

public class ColorPalette extends material.Typography {
    public long background;

    protected ColorPalette() {
    }
}
