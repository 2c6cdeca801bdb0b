// Stand-in for material3 composables under the invented name app.material.ScaffoldLayout: show = Scaffold;
// each forwards to the e0 stand-in with the same parameters.
package app.material;

import androidx.compose.runtime.Composer;

public class ScaffoldLayout {
    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object fab, int fabPosition,
            Object containerColor, Object contentColor, Object insets, Object content, Object c, int changed,
            int defaults) {
        e0.c4_2.a(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor,
                insets, content, (Composer) c, changed, defaults);
    }
}
