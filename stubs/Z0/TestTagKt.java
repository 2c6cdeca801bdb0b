// Stand-in for androidx.compose.ui.platform.TestTagKt under the invented name Z0.TestTagKt.
package Z0;

public final class TestTagKt {
    public static standin.compose.Mod testTag(androidx.compose.ui.Modifier m, String tag) {
        return standin.compose.Mod.of(m, "testTag", tag);
    }
}
