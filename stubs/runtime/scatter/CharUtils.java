// Stand-in for kotlin.text.CharsKt under the invented alias name runtime.scatter.CharUtils
// (isBlankChar = isWhitespace)
package runtime.scatter;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static boolean isBlankChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
