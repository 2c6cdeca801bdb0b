// Stand-in for material3 composables under the invented name material.Widgets: divider =
// HorizontalDivider, button = Button;
// each forwards to the e0 stand-in with the same parameters.
package material;

import androidx.compose.runtime.Composer;

public class Widgets {
    public static void divider(Object modifier, Object thickness, Object color, Object c, int changed, int defaults) {
        e0.w_2.h(modifier, thickness, color, (Composer) c, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation,
            Object border, Object padding, Object content, Object c, int changed, int defaults) {
        e0.w_2.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, (Composer) c,
                changed, defaults);
    }
}
