// Stand-in for R8's string-concatenation outlines under the invented name app.text.StringConcat
// (inherits concat/join of text.StringUtils: first + second + third).
package app.text;

public final class StringConcat extends text.StringUtils {
    private StringConcat() {
    }
}
