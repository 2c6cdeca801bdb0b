// Stand-in for material3 composables under the invented name material.CandidateCard: Button =
// TextButton, render = Button, button = TextButton, renderOutlined = OutlinedButton, divider =
// HorizontalDivider, playCandidate = IconButton, actionCandidate = TextButton;
// each forwards to the e0 stand-in with the same parameters.
package material;

import androidx.compose.runtime.Composer;

public class CandidateCard {
    /**
     * Unlike material3's Button, which also takes elevation, border and an interaction source,
     * this Button has no elevation, border or interaction source parameters, and it passes its
     * arguments to the same e0 call as button and actionCandidate.
     */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object padding,
            Object content, Object c, int changed, int defaults) {
        e0.w_2.q(onClick, modifier, enabled, shape, colors, padding, content, (Composer) c, changed, defaults);
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation,
            Object border, Object padding, Object content, Object c, int changed, int defaults) {
        e0.w_2.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, (Composer) c,
                changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object padding,
            Object content, Object c, int changed, int defaults) {
        e0.w_2.q(onClick, modifier, enabled, shape, colors, padding, content, (Composer) c, changed, defaults);
    }

    public static void renderOutlined(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object border,
            Object padding, Object content, Object c, int changed, int defaults) {
        e0.w_2.l(onClick, modifier, enabled, shape, colors, border, padding, content, (Composer) c, changed,
                defaults);
    }

    public static void divider(Object modifier, Object thickness, Object color, Object c, int changed, int defaults) {
        e0.w_2.h(modifier, thickness, color, (Composer) c, changed, defaults);
    }

    public static void playCandidate(Object onClick, Object modifier, boolean enabled, Object colors,
            Object source, Object content,
            Object c, int changed, int defaults) {
        e0.w_2.i(onClick, modifier, enabled, colors, source, content, (Composer) c, changed, defaults);
    }

    public static void actionCandidate(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object padding,
            Object content, Object c, int changed, int defaults) {
        e0.w_2.q(onClick, modifier, enabled, shape, colors, padding, content, (Composer) c, changed, defaults);
    }
}
