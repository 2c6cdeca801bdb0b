// Stand-in for kotlin.text.StringsKt (the __StringsJVMKt part) under R8's name q6.q_2
package q6;

import java.util.Comparator;
import kotlin.text.StringsKt;

/**
 * Forwards JVM string helpers to kotlin.text.StringsKt in the argument order callers pass them,
 * such as the count before the text in k and the offsets first in j.
 */
public final class q_2 {
    private q_2() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean g(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(a, b, ignoreCase = true) */
    public static boolean h(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** getCASE_INSENSITIVE_ORDER(String.Companion) */
    public static Comparator<String> i() {
        return StringsKt.getCASE_INSENSITIVE_ORDER(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
    }

    /** regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean j(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** repeat(text, n) */
    public static String k(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    /** replace$default(oldValue, newValue), ignoreCase = false */
    public static String l(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean m(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(text, prefix, startIndex) */
    public static boolean n(int startIndex, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, startIndex, false);
    }

    /** startsWith(prefix) */
    public static boolean o(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull */
    public static Integer p(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long q(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
