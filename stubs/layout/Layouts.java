// Stand-in for foundation.layout padding / Spacer helpers under the invented name layout.Layouts.
package layout;

public final class Layouts {
    public static standin.compose.Mod padding(androidx.compose.ui.Modifier m, float... v) {
        return standin.compose.Mod.of(m, "padding", (Object) v);
    }

    public static void spacer(Object a, Object b) {
        standin.compose.Aliases.spacer(a, b);
    }
}
