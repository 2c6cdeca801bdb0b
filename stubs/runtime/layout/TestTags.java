// Stand-in for androidx.compose.ui.platform.TestTagKt (Modifier.testTag) under the invented name runtime.layout.TestTags.
package runtime.layout;

public final class TestTags {
    public static standin.compose.Mod withTag(androidx.compose.ui.Modifier m, String tag) {
        return Z0.I_2.w(m, tag);
    }
}
