// Stand-in for material3 composables under the invented name material.MenuComponents: DropdownMenu =
// DropdownMenu;
// each forwards to the e0 stand-in with the same parameters.
package material;

import androidx.compose.runtime.Composer;

public class MenuComponents {
    public static void DropdownMenu(Object expanded, Object onDismiss, Object modifier, Object offset,
            Object scroll, Object properties,
            Object shape, Object color, Object tonal, Object shadow, Object content, Object c, int changed) {
        e0.q_2.a(expanded, onDismiss, modifier, offset, scroll, properties, shape, color, tonal, shadow, content,
                (Composer) c, changed);
    }
}
