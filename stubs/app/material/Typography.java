// Stand-in for androidx.compose.material3.ColorScheme (its text color) under the invented name
// app.material.Typography
// (set by the R8-named subclass; see e0 below it).
package app.material;

public class Typography extends app.material.ColorPalette {
    public long color;

    protected Typography() {
    }
}
