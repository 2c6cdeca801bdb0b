// Stand-in for material3 composables under the invented name material3.AppBarComposable: icon = Icon;
// each forwards to the e0 stand-in with the same parameters.
package material3;

import androidx.compose.runtime.Composer;

public class AppBarComposable {
    public static void icon(Object icon, Object contentDescription, Object modifier, Object tint, Object c,
            int changed, int defaults) {
        e0.a2_2.a(icon, contentDescription, modifier, tint, (Composer) c, changed, defaults);
    }
}
