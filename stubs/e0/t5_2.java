// Stand-in for androidx.compose.material3.TextKt under R8's name e0.t5_2: b = Text(String),
// c = Text(AnnotatedString), a(style, content) = ProvideTextStyle, field a = LocalTextStyle.
package e0;

import androidx.compose.runtime.Composer;
import standin.compose.Material;

public class t5_2 {
    public static final i0.s_2<j1.P_2> a = new i0.s_2<>((kotlin.jvm.functions.Function0<j1.P_2>) () -> h0.d0_2.b);

    public static void b(Object text, Object modifier, Object color, Object fontSize, Object fontWeight,
            Object fontFamily, Object letterSpacing, Object decoration, Object lineHeight, int align,
            boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed,
            int changed1, int defaults) {
        // Records only the text and modifier; the styling arguments are ignored.
        Material.text(c, "Text", modifier, text);
    }

    public static void c(Object text, Object modifier, Object color, Object fontSize, Object fontWeight,
            Object letterSpacing, Object lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onLayout, Object style, Composer c, int changed,
            int changed1) {
        Material.text(c, "Text", modifier, text);
    }

    public static void a(Object style, Object content, Composer c, int changed) {
        // Ignores the style; ProvideTextStyle merges it into LocalTextStyle for the content.
        Material.slot(c, 0, content, null);
    }
}
