// Stand-in for material3 composables under the invented name runtime.material.ScaffoldComposable:
// Scaffold = TopAppBar;
// each forwards to the e0 stand-in with the same parameters.
package runtime.material;

import androidx.compose.runtime.Composer;

public class ScaffoldComposable {
    public static void Scaffold(Object title, Object modifier, Object navigationIcon, Object actions,
            Object height, Object insets,
            Object colors, Object c, int changed, int defaults) {
        e0.u_2.c(title, modifier, navigationIcon, actions, height, insets, colors, (Composer) c, changed, defaults);
    }
}
