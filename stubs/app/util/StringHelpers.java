// Stand-in for R8's string-concatenation outline under the invented name app.util.StringHelpers
// (not Kotlin API): prefixWith(prefix, s) = prefix + s
package app.util;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String prefixWith(String prefix, String value) {
        return prefix + value;
    }
}
