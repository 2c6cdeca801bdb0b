// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name app.functions.ModifierCompanion.
package app.functions;

/**
 * Unlike Compose's paddingFrom, which pads from an alignment line, paddingFrom here records plain
 * padding with the given values.
 */
public class ModifierCompanion extends standin.compose.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final standin.compose.Mod FILL_MAX_WIDTH = D.O0_2.a;
    public static final standin.compose.Mod fillWidth = D.O0_2.a;

    public static standin.compose.Mod height(androidx.compose.ui.Modifier m, float v) {
        return D.O0_2.f(m, v);
    }

    public static standin.compose.Mod size(androidx.compose.ui.Modifier m, float v) {
        return D.O0_2.n(m, v);
    }

    public static standin.compose.Mod heightIn(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return D.O0_2.h(m, min, max, mask);
    }

    public static standin.compose.Mod padding(androidx.compose.ui.Modifier m, float all) {
        return D.d_2.A(m, all);
    }

    public static standin.compose.Mod paddingFrom(androidx.compose.ui.Modifier m, float... v) {
        return standin.compose.Mod.of(m, "padding", (Object) v);
    }
}
