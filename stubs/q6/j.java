// Stand-in for kotlin.text.StringsKt (the __StringsKt and related parts) under R8's name q6.j.
// Static facade over the real StringsKt, with R8's parameter order, dropped constants and
// $default masks.
package q6;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Passes text operations on to kotlin.text.StringsKt, with the count first in take and drop and
 * the indexOf mask resolved into defaults before the call.
 */
public final class j {
    private j() {
    }

    /** indexOf$default(String): bits 2 startIndex, 4 ignoreCase */
    public static int C(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean E(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lineSequence */
    public static U5.t_2 H(CharSequence text) {
        return new U5.t_2(0, StringsKt.lineSequence(text));
    }

    /** regionMatchesImpl */
    public static boolean J(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** removePrefix */
    public static String K(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String L(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** requireNonNegativeLimit */
    public static void N(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** split$default(String delimiters): ignoreCase = false, limit = 0 */
    public static List<String> P(CharSequence text, String[] delimiters, int mask) {
        // The mask is ignored here: ignoreCase is always false and limit always 0, whereas
        // Kotlin's split$default keeps whatever ignoreCase or limit the caller passed and defaults
        // only those its mask marks.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split$default(char delimiters): ignoreCase = false, limit = 0 */
    public static List<String> Q(CharSequence text, char[] delimiters, int mask) {
        // As in P, the mask has no effect and the defaults always apply.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(text, delimiter, missing) */
    public static String T(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(text, delimiter, missing) */
    public static String V(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(text, delimiter) (missing = text) */
    public static String W(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(text, delimiter) (missing = text) */
    public static String X(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(text, n) */
    public static String Y(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(CharSequence) */
    public static CharSequence Z(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(chars) */
    public static String a0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd(chars) */
    public static String b0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart(CharSequence) */
    public static CharSequence c0(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** trimStart(chars) */
    public static String d0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** contains(CharSequence, ignoreCase) */
    public static boolean r(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean s(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** drop(text, n) */
    public static String t(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** endsWith(char) */
    public static boolean u(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** endsWith(CharSequence) */
    public static boolean v(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** getOrNull */
    public static Character y(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    /** indexOf(String, startIndex, ignoreCase) */
    public static int z(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static String substring(String text, kotlin.ranges.IntRange range) {
        return StringsKt.substring(text, range);
    }

    public static String substring(String text, n6.b_2 range) {
        return text.substring(range.k, range.l + 1);
    }
}
