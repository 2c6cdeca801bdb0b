// Stand-in for foundation.layout padding helpers under the invented name app.functions.Paddings.
package app.functions;

public final class Paddings {
    public static standin.compose.Mod padding(androidx.compose.ui.Modifier m, float... v) {
        return standin.compose.Mod.of(m, "padding", (Object) v);
    }
}
