// Stand-in for foundation.layout padding helpers under the invented name layout.Padding.
package layout;

public final class Padding {
    /**
     * Accepts any count of values unchecked, unlike Compose's fixed one-, two- or four-value
     * padding overloads.
     */
    public static standin.compose.Mod padding(androidx.compose.ui.Modifier m, float... v) {
        return standin.compose.Mod.of(m, "padding", (Object) v);
    }

    public static standin.compose.Mod paddingSymmetric(androidx.compose.ui.Modifier m, float h, float v) {
        return D.d_2.B(m, h, v);
    }

    public static standin.compose.Mod paddingWithDefaults(androidx.compose.ui.Modifier m, float s, float t, float e, float b, int mask) {
        return D.d_2.E(m, s, t, e, b, mask);
    }
}
