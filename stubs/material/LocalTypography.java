// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the invented name
// material.LocalTypography (the same local as e0.x0_2.a).
package material;

public final class LocalTypography {
    public static final i0.W0_2 local = e0.x0_2.a;

    private LocalTypography() {
    }
}
