// Stand-in for kotlin.text.StringsKt under the half-renamed name q6.StringsKt: real names (and the
// decompiler's synonyms) with R8's shapes (take/repeat take the count first, split keeps the
// $default mask, substringAfter drops missing = text) and R8's E, Z, s. The invented alias
// facades (runtime.text.StringOps, text.StringUtils, ...) extend it.
package q6;

import java.util.List;

public class StringsKt {
    protected StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static CharSequence trimStart(CharSequence text) {
        return kotlin.text.StringsKt.trimStart(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static void requireNonNegativeLimit(int limit) {
        j.N(limit);
    }

    /** lines: the decompiled callers iterate it as lineSequence (its iterator is a runtime.text.LinesIterator) */
    public static U5.t_2 lines(CharSequence text) {
        return j.H(text);
    }

    public static U5.t_2 lineSequence(CharSequence text) {
        return j.H(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** replace(text, oldValue, newValue), ignoreCase = false */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** equals(a, b, ignoreCase = true) and its synonyms */
    public static boolean equalsIgnoreCase(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }

    public static boolean equalText(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }

    public static boolean equalsText(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }

    /** repeat(text, n) */
    public static String repeat(int n, CharSequence text) {
        return kotlin.text.StringsKt.repeat(text, n);
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    /** take(text, n) */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static Character getOrNull(CharSequence text, int index) {
        return kotlin.text.StringsKt.getOrNull(text, index);
    }

    /** split$default(char delimiters): ignoreCase = false, limit = 0 */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return j.Q(text, delimiters, mask);
    }

    /** split$default(String delimiters): ignoreCase = false, limit = 0 */
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return j.P(text, delimiters, mask);
    }

    /** substringAfter(text, delimiter) (missing = text) */
    public static String substringAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    public static char first(CharSequence text) {
        return kotlin.text.StringsKt.first(text);
    }

    public static CharSequence Z(CharSequence text) {
        return j.Z(text);
    }

    public static boolean E(CharSequence text) {
        return j.E(text);
    }

    public static boolean s(CharSequence text, char c) {
        return j.s(text, c);
    }

    /** replace$default(text, oldValue, newValue, ignoreCase, mask, marker): bit 4 = ignoreCase default */
    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
