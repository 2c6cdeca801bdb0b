// Stand-in for kotlin.text.StringsKt (the __IndentKt part) under R8's name q6.k_2
package q6;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** prependIndent$default (indent = "    ") */
    public static String b(String text) {
        return StringsKt.prependIndent(text, "    ");
    }

    /** trimIndent */
    public static String c(String text) {
        return StringsKt.trimIndent(text);
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
