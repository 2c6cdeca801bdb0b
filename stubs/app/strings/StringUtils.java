// Stand-in for kotlin.text.StringsKt under the invented alias name app.strings.StringUtils (inherits the static
// forwards of q6.StringsKt and the data-class outlines of text.StringUtils)
package app.strings;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }
}
