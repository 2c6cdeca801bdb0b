// Stand-in for androidx.compose.ui.platform.TestTagKt (Modifier.testTag) under the invented name platform.ModifierExtensions.
package platform;

public final class ModifierExtensions {
    public static standin.compose.Mod testTag(androidx.compose.ui.Modifier m, String tag) {
        return Z0.I_2.w(m, tag);
    }

    public static standin.compose.Mod tag(androidx.compose.ui.Modifier m, String tag) {
        return Z0.I_2.w(m, tag);
    }
}
