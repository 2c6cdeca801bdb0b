// Stand-in for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt / GraphicsLayerModifierKt under
// R8's name F0.A_2: d(argb) = Color(argb), b = RectangleShape, r/q = graphicsLayer, p = graphicsLayer(block).
package F0;

import androidx.compose.ui.Modifier;
import standin.compose.Mod;
import standin.compose.Shape;

/**
 * Packs colours and records graphicsLayer modifiers; r and q drop translation, shadow and shape,
 * which Compose applies.
 */
public final class A_2 {
    public static final K_2 b = new K_2();

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long c(int argb) {
        return d(argb);
    }

    /** luminance */
    public static float v(long color) {
        // Weights the raw sRGB components, whereas Compose linearises them first.
        long argb = color >>> 32;
        return (0.2126f * ((argb >> 16) & 255) + 0.7152f * ((argb >> 8) & 255) + 0.0722f * (argb & 255)) / 255f;
    }

    public static Mod r(Modifier m, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadow, O_2 shape, int mask) {
        return Mod.of(m, "graphicsLayer", scaleX, scaleY, alpha);
    }

    public static Mod q(Modifier m, float scaleX, float scaleY, float alpha, float translationX, O_2 shape, int mask) {
        return Mod.of(m, "graphicsLayer", scaleX, scaleY, alpha);
    }

    public static Mod p(Modifier m, Object block) {
        return Mod.of(m, "graphicsLayer", block);
    }

    /** toArgb */
    public static int C(long color) {
        return (int) (color >>> 32);
    }

    /** TransformOrigin(x, y), packed */
    public static long h(float x, float y) {
        return E0.b_2.pack(x, y);
    }
}
