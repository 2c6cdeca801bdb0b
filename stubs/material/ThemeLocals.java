// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the invented name
// material.ThemeLocals (the same local as e0.x0_2.a).
package material;

public final class ThemeLocals {
    public static final i0.W0_2 COLORS = e0.x0_2.a;

    private ThemeLocals() {
    }
}
