// Stand-in for material3 composables under the invented name material.ChipComponents: FilterChip =
// FilterChip;
// each forwards to the e0 stand-in with the same parameters.
package material;

import androidx.compose.runtime.Composer;

public class ChipComponents {
    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier,
            boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object extra, Object c, int changed, int defaults) {
        e0.k0_2.e(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
                extra, (Composer) c, changed, defaults);
    }
}
