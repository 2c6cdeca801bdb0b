// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the invented name modifier.ComposedModifier.
package modifier;

public final class ComposedModifier {
    public static standin.compose.Mod materialize(Object composer, androidx.compose.ui.Modifier m) {
        return y0.a_2.c((androidx.compose.runtime.Composer) composer, m);
    }
}
