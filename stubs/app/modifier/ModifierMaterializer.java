// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the invented name app.modifier.ModifierMaterializer.
package app.modifier;

public final class ModifierMaterializer {
    public static standin.compose.Mod materialize(Object composer, androidx.compose.ui.Modifier m) {
        return y0.a_2.c((androidx.compose.runtime.Composer) composer, m);
    }
}
