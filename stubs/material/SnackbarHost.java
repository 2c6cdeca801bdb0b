// Stand-in for material3 composables under the invented name material.SnackbarHost: show = Text;
// each forwards to the e0 stand-in with the same parameters.
package material;

import androidx.compose.runtime.Composer;

public class SnackbarHost {
    public static void show(Object text, Object modifier, Object color, Object fontSize, Object fontWeight,
            Object fontFamily,
            Object letterSpacing, Object decoration, Object lineHeight, int align, boolean softWrap, int maxLines,
            int minLines, Object style, Object c, int changed, int changed1, int defaults) {
        e0.t5_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight,
                align, softWrap, maxLines, minLines, style, (Composer) c, changed, changed1, defaults);
    }
}
