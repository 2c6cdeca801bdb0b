// Stand-in for androidx.compose.ui.platform.TestTagKt under the invented name
// app.platform.ModifierExtensions: testTag(modifier, tag).
package app.platform;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static standin.compose.Mod testTag(Object m, String tag) {
        return Z0.I_2.w((androidx.compose.ui.Modifier) m, tag);
    }
}
