// Stand-in for material3 composables under the invented name material3.CandidateCard: iconButton =
// OutlinedButton, outlinedIconButton = TextButton;
// each forwards to the e0 stand-in with the same parameters.
package material3;

import androidx.compose.runtime.Composer;

public class CandidateCard {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object border,
            Object padding, Object content, Object c, int changed, int defaults) {
        e0.w_2.l(onClick, modifier, enabled, shape, colors, border, padding, content, (Composer) c, changed,
                defaults);
    }

    public static void outlinedIconButton(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object padding,
            Object content, Object c, int changed, int defaults) {
        e0.w_2.q(onClick, modifier, enabled, shape, colors, padding, content, (Composer) c, changed, defaults);
    }
}
