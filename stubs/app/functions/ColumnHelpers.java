// Stand-in for foundation.layout padding helpers under the invented name app.functions.ColumnHelpers.
package app.functions;

public final class ColumnHelpers {
    public static standin.compose.Mod padding(androidx.compose.ui.Modifier m, float... v) {
        return standin.compose.Mod.of(m, "padding", (Object) v);
    }

    public static standin.compose.Mod testPadding(androidx.compose.ui.Modifier m, String tag, float all) {
        return D.d_2.A(Z0.I_2.w(m, tag), all);
    }

    /** padding(horizontal, vertical) (app/course/screen/ProgressLabel: 14 dp across, 8 dp down). */
    public static standin.compose.Mod testPadding(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return standin.compose.Mod.of(m, "padding", (Object) new float[] {horizontal, vertical, horizontal, vertical});
    }
}
