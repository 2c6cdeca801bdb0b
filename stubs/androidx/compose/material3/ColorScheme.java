// Stand-in for androidx.compose.material3.ColorScheme, the root of the color-scheme role
// (set by the R8-named subclass; see e0 below it).
package androidx.compose.material3;

public class ColorScheme {
    public long error;

    protected ColorScheme() {
    }
}
