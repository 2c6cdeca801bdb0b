// Stand-in for material3 composables under the invented name material.MaterialWidgets: Button =
// OutlinedButton, Divider = HorizontalDivider, IconButton = IconButton;
// each forwards to the e0 stand-in with the same parameters.
package material;

import androidx.compose.runtime.Composer;

public class MaterialWidgets {
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object border,
            Object padding, Object content, Object c, int changed, int defaults) {
        e0.w_2.l(onClick, modifier, enabled, shape, colors, border, padding, content, (Composer) c, changed,
                defaults);
    }

    public static void Divider(Object modifier, Object thickness, Object color, Object c, int changed, int defaults) {
        e0.w_2.h(modifier, thickness, color, (Composer) c, changed, defaults);
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object source, Object content,
            Object c, int changed, int defaults) {
        e0.w_2.i(onClick, modifier, enabled, colors, source, content, (Composer) c, changed, defaults);
    }
}
