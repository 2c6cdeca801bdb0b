// Stand-in for androidx.compose.foundation.layout.SizeKt under R8's name D.O0_2: a = fillMaxWidth,
// c = fillMaxSize (fields); r = width, f = height, n = size, o/k = size(w, h), d = fillMaxSize,
// e = fillMaxWidth, c(m, f) = fillMaxSize(f), a(m, w, h) = defaultMinSize, h/t = heightIn/widthIn$default.
package D;

import androidx.compose.ui.Modifier;
import standin.compose.Mod;

/**
 * Records each size modifier as a named Mod with its values, not a real layout element. h and t
 * ignore the mask, whereas Compose's default-argument versions replace masked bounds with
 * Dp.Unspecified.
 */
public final class O0_2 {
    public static final L_2 a = new L_2("fillMaxWidth", 1f);
    public static final L_2 c = new L_2("fillMaxSize", 1f);
    public static final L_2 b = new L_2("fillMaxHeight", 1f);

    public static Mod r(Modifier m, float width) {
        return Mod.of(m, "width", width);
    }

    public static Mod f(Modifier m, float height) {
        return Mod.of(m, "height", height);
    }

    public static Mod n(Modifier m, float size) {
        return Mod.of(m, "size", size);
    }

    public static Mod o(Modifier m, float width, float height) {
        return Mod.of(m, "size", width, height);
    }

    public static Mod k(Modifier m, float width, float height) {
        return Mod.of(m, "size", width, height);
    }

    public static Mod d(Modifier m) {
        return Mod.of(m, "fillMaxSize", 1f);
    }

    public static Mod e(Modifier m) {
        return Mod.of(m, "fillMaxWidth", 1f);
    }

    public static Mod c(Modifier m, float fraction) {
        return Mod.of(m, "fillMaxSize", fraction);
    }

    public static Mod a(Modifier m, float minWidth, float minHeight) {
        return Mod.of(m, "defaultMinSize", minWidth, minHeight);
    }

    public static Mod h(Modifier m, float min, float max, int mask) {
        return Mod.of(m, "heightIn", min, max);
    }

    public static Mod t(Modifier m, float min, float max, int mask) {
        return Mod.of(m, "widthIn", min, max);
    }

    public static Mod m(Modifier m, float value) {
        return Mod.of(m, "O0_2.m", value);
    }
}
