// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the invented name
// app.material.ColorPaletteLocal (the same local as e0.x0_2.a).
package app.material;

public final class ColorPaletteLocal {
    public static final i0.W0_2 current = e0.x0_2.a;

    private ColorPaletteLocal() {
    }
}
