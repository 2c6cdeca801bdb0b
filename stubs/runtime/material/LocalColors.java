// Stand-in for androidx.compose.material3.ColorSchemeKt.getValue(ColorSchemeKeyTokens) (the color a
// token names in MaterialTheme.colorScheme) under the invented name runtime.material.LocalColors.
package runtime.material;

import androidx.compose.runtime.Composer;
import runtime.colorpalette.Palette;

public final class LocalColors {
    private LocalColors() {
    }

    public static long current(Palette token, Composer c) {
        e0.w0_2 scheme = e0.w_2.w(c);
        switch (token) {
            case surface:
            default:
                return scheme.p;
        }
    }
}
