// Stand-in for androidx.compose.material3.Typography, the root of the typography role
// (set by the R8-named subclass; see e0 below it).
package androidx.compose.material3;

public class Typography {
    public j1.P_2 titleMedium, bodyMedium, bodySmall, labelLarge;

    protected Typography() {
    }
}
