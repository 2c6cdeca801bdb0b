// Stand-in for androidx.compose.ui.platform.TestTagKt (Modifier.testTag) under the invented name platform.TestTagKt.
package platform;

public final class TestTagKt {
    public static standin.compose.Mod testTag(androidx.compose.ui.Modifier m, String tag) {
        return Z0.I_2.w(m, tag);
    }
}
