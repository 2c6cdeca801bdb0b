// Stand-in for androidx.compose.foundation.layout.SizeKt under the invented name layout.Sizing.
package layout;

public final class Sizing {
    public static standin.compose.Mod height(androidx.compose.ui.Modifier m, float v) {
        return D.O0_2.f(m, v);
    }

    public static standin.compose.Mod width(androidx.compose.ui.Modifier m, float v) {
        return D.O0_2.r(m, v);
    }

    public static standin.compose.Mod size(androidx.compose.ui.Modifier m, float v) {
        return D.O0_2.n(m, v);
    }
}
