// Stand-in for material3 composables under the invented name app.material.CandidateCard: textButton =
// TextButton, render = IconButton, Card = Card(onClick), iconButton = IconButton, Link = Button, Divider
// = HorizontalDivider;
// each forwards to the e0 stand-in with the same parameters.
package app.material;

import androidx.compose.runtime.Composer;

public class CandidateCard {
    /**
     * Takes no elevation, border or interaction source, unlike material3's TextButton, which
     * accepts all three.
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object padding,
            Object content, Object c, int changed, int defaults) {
        e0.w_2.q(onClick, modifier, enabled, shape, colors, padding, content, (Composer) c, changed, defaults);
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object colors,
            Object source, Object content,
            Object c, int changed, int defaults) {
        e0.w_2.i(onClick, modifier, enabled, colors, source, content, (Composer) c, changed, defaults);
    }

    /**
     * Takes no border or interaction source, unlike material3's clickable Card.
     */
    public static void Card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation,
            Object content, Object c, int changed, int defaults) {
        e0.w_2.c(onClick, modifier, enabled, shape, colors, elevation, content, (Composer) c, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object source, Object content,
            Object c, int changed, int defaults) {
        e0.w_2.i(onClick, modifier, enabled, colors, source, content, (Composer) c, changed, defaults);
    }

    /**
     * Takes no interaction source, unlike material3's Button.
     */
    public static void Link(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation,
            Object border, Object padding, Object content, Object c, int changed, int defaults) {
        e0.w_2.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, (Composer) c,
                changed, defaults);
    }

    public static void Divider(Object modifier, Object thickness, Object color, Object c, int changed, int defaults) {
        e0.w_2.h(modifier, thickness, color, (Composer) c, changed, defaults);
    }
}
