// Stand-in for androidx.compose.ui.platform.TestTagKt (Modifier.testTag) under the invented name ui.platform.ModifierExtensions.
package ui.platform;

public final class ModifierExtensions {
    public static standin.compose.Mod testTag(androidx.compose.ui.Modifier m, String tag) {
        return Z0.I_2.w(m, tag);
    }
}
