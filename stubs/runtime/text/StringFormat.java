// Stand-in for R8's string-concatenation outline under the invented name runtime.text.StringFormat
// (not Kotlin API): format(v, prefix, suffix) = prefix + v + suffix.
package runtime.text;

public final class StringFormat {
    private StringFormat() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
