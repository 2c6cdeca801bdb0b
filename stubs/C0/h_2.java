// Stand-in for androidx.compose.ui.draw (ClipKt / ShadowKt / DrawModifierKt) under R8's name C0.h_2:
// a(m, shape) = clip, g(m, elevation, shape, ambientColor, spotColor, mask) = shadow$default,
// e(m, onDraw) = drawBehind. Kept as plain values (nothing is drawn).
package C0;

import androidx.compose.ui.Modifier;
import standin.compose.Mod;

public final class h_2 {
    public static Mod a(Modifier m, Object shape) {
        return Mod.of(m, "clip", shape);
    }

    public static Mod g(Modifier m, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return Mod.of(m, "shadow", elevation, shape);
    }

    public static Mod e(Modifier m, Object onDraw) {
        return Mod.of(m, "drawBehind", onDraw);
    }
}
