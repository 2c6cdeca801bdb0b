// Stand-in for material3 composables under the invented name app.material.TopAppBarLayout: show = TopAppBar;
// each forwards to the e0 stand-in with the same parameters.
package app.material;

import androidx.compose.runtime.Composer;

public class TopAppBarLayout {
    public static void show(Object title, Object modifier, Object navigationIcon, Object actions,
            Object height, Object insets,
            Object colors, Object c, int changed, int defaults) {
        e0.u_2.c(title, modifier, navigationIcon, actions, height, insets, colors, (Composer) c, changed, defaults);
    }
}
