// Stand-in for material3 composables under the invented name app.material.IconButtonSkeleton: Surface =
// Surface;
// each forwards to the e0 stand-in with the same parameters.
package app.material;

import androidx.compose.runtime.Composer;

public class IconButtonSkeleton {
    public static void Surface(Object modifier, Object shape, Object color, Object contentColor,
            Object tonal, Object shadow,
            Object border, Object content, Object c, int changed, int defaults) {
        e0.X4_2.a(modifier, shape, color, contentColor, tonal, shadow, border, content, (Composer) c, changed,
                defaults);
    }
}
