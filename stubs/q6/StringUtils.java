// Stand-in for kotlin.text.StringsKt under the invented name q6.StringUtils (indexOf keeps R8's
// $default mask; Y = take)
package q6;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return j.C(text, other, startIndex, ignoreCase, mask);
    }

    public static String Y(int n, String text) {
        return j.Y(n, text);
    }
}
