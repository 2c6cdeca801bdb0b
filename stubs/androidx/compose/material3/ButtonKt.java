// Stand-in for androidx.compose.material3.ButtonKt (real name): Button = TextButton;
// each forwards to the e0 stand-in with the same parameters.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class ButtonKt {
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object padding,
            Object content, Object c, int changed, int defaults) {
        e0.w_2.q(onClick, modifier, enabled, shape, colors, padding, content, (Composer) c, changed, defaults);
    }
}
