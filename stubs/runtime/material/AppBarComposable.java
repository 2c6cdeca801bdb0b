// Stand-in for material3 composables under the invented name runtime.material.AppBarComposable:
// IconButton = Icon;
// each forwards to the e0 stand-in with the same parameters.
package runtime.material;

import androidx.compose.runtime.Composer;

public class AppBarComposable {
    public static void IconButton(Object icon, Object contentDescription, Object modifier, Object tint,
            Object c, int changed, int defaults) {
        e0.a2_2.a(icon, contentDescription, modifier, tint, (Composer) c, changed, defaults);
    }
}
