// Stand-in for androidx.compose.material3.TextKt under the invented name e0.TextKt (Text = e0.t5_2.b).
package e0;

import androidx.compose.runtime.Composer;

public class TextKt {
    public static void Text(Object text, Object modifier, Object color, Object fontSize, Object fontWeight,
            Object fontFamily, Object letterSpacing, Object decoration, Object lineHeight, int align,
            boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed,
            int changed1, int defaults) {
        t5_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration,
                lineHeight, align, softWrap, maxLines, minLines, style, c, changed, changed1, defaults);
    }
}
