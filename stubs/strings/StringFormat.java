// Stand-in for R8's string-concatenation outlines under the invented name strings.StringFormat
// (not Kotlin API: the concatenations the compiler outlined)
package strings;

public final class StringFormat {
    private StringFormat() {
    }

    /** prefix + value */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** value + suffix */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
