// Stand-in for androidx.compose.material3.IconKt (real name): Icon = Icon;
// each forwards to the e0 stand-in with the same parameters.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class IconKt {
    public static void Icon(Object icon, Object contentDescription, Object modifier, Object tint, Object c,
            int changed, int defaults) {
        e0.a2_2.a(icon, contentDescription, modifier, tint, (Composer) c, changed, defaults);
    }
}
