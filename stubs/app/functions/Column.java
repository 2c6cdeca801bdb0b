// Stand-in for foundation.layout padding / aspectRatio helpers under the invented name app.functions.Column.
package app.functions;

public final class Column {
    public static standin.compose.Mod padding(androidx.compose.ui.Modifier m, Object... v) {
        return standin.compose.Mod.of(m, "padding", v);
    }

    public static standin.compose.Mod paddingOf(androidx.compose.ui.Modifier m, float all) {
        return D.d_2.A(m, all);
    }

    public static standin.compose.Mod paddingOnly(androidx.compose.ui.Modifier m, float s, float t, float e, float b, int mask) {
        return D.d_2.E(m, s, t, e, b, mask);
    }

    public static standin.compose.Mod startPadding(androidx.compose.ui.Modifier m, float v) {
        return standin.compose.Mod.of(m, "paddingStart", v);
    }

    public static standin.compose.Mod endPadding(androidx.compose.ui.Modifier m, float v) {
        return standin.compose.Mod.of(m, "paddingEnd", v);
    }

    /** PaddingValues.calculateStartPadding(layoutDirection) of window-inset padding. */
    public static float startPadding(InsetsDensity padding, Object layoutDirection) {
        return padding.start(layoutDirection);
    }

    /** PaddingValues.calculateEndPadding(layoutDirection) of window-inset padding. */
    public static float endPadding(InsetsDensity padding, Object layoutDirection) {
        return padding.end(layoutDirection);
    }

    public static standin.compose.Mod aspectRatio(androidx.compose.ui.Modifier m, float ratio) {
        return D.d_2.k(m, ratio);
    }
}
