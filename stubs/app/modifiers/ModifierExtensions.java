// Stand-in for androidx.compose.ui.platform.TestTagKt (Modifier.testTag) under the invented name app.modifiers.ModifierExtensions.
package app.modifiers;

public final class ModifierExtensions {
    public static standin.compose.Mod testTag(androidx.compose.ui.Modifier m, String tag) {
        return Z0.I_2.w(m, tag);
    }
}
