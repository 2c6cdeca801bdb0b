// Stand-in for androidx.compose.material3.ColorScheme under the invented name material3.ColorScheme
// (set by the R8-named subclass; see e0 below it).
package material3;

public class ColorScheme extends androidx.compose.material3.ColorScheme {
    public long onSurfaceVariant;

    protected ColorScheme() {
    }
}
