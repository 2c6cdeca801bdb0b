// Stand-in harness class (no real counterpart): shared bodies of the invented alias names.
package standin.compose;

import androidx.compose.runtime.Composer;

public final class Aliases {
    private Aliases() {
    }

    /** Spacer(modifier) where the composer may come first or second. */
    public static void spacer(Object a, Object b) {
        if (a instanceof Composer) {
            D.d_2.i((Composer) a, (androidx.compose.ui.Modifier) b);
        } else {
            D.d_2.i((Composer) b, (androidx.compose.ui.Modifier) a);
        }
    }
}
