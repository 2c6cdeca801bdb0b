// Stand-in for material3 composables under the invented name material.IconComponents: Icon = Icon;
// each forwards to the e0 stand-in with the same parameters.
package material;

import androidx.compose.runtime.Composer;

public class IconComponents {
    public static void Icon(Object icon, Object contentDescription, Object modifier, Object tint, Object c,
            int changed, int defaults) {
        e0.a2_2.a(icon, contentDescription, modifier, tint, (Composer) c, changed, defaults);
    }
}
