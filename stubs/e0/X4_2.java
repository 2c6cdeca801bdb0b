// Stand-in for androidx.compose.material3.SurfaceKt under R8's name e0.X4_2: a = Surface,
// c = Surface(onClick).
package e0;

import androidx.compose.runtime.Composer;
import standin.compose.Material;

public class X4_2 {
    public static void a(Object modifier, Object shape, Object color, Object contentColor, Object tonal,
            Object shadow, Object border, Object content, Composer c, int changed, int defaults) {
        Material.node(c, "Surface", modifier, null, content);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object color,
            Object contentColor, Object tonal, Object border, Object source, Object content, Composer c,
            int changed, int defaults) {
        enabled |= (defaults & 4) != 0; // $default bit set: enabled takes its default, true
        Material.button(c, "Surface", onClick, modifier, enabled, null, content);
    }
}
