// Stand-in for androidx.compose.ui.platform.TestTagKt under R8's name Z0.I_2 (w = Modifier.testTag).
package Z0;

public final class I_2 {
    public static standin.compose.Mod w(androidx.compose.ui.Modifier m, String tag) {
        return standin.compose.Mod.of(m, "testTag", tag);
    }
}
