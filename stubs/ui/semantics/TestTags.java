// Stand-in for androidx.compose.ui.platform.TestTagKt (Modifier.testTag) under the invented name ui.semantics.TestTags.
package ui.semantics;

public final class TestTags {
    public static standin.compose.Mod testTag(androidx.compose.ui.Modifier m, String tag) {
        return Z0.I_2.w(m, tag);
    }
}
