// Stand-in for androidx.compose.material3.Shapes under the invented name app.material.ColorScheme
// (set by the R8-named subclass; see e0 below it).
package app.material;

public class ColorScheme {
    public L.d_2 shape, surface;

    protected ColorScheme() {
    }
}
