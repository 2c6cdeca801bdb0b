// Stand-in for kotlin.text.StringsKt under the invented alias name app.text.StringUtils (inherits the static
// forwards of q6.StringsKt and the data-class outlines of text.StringUtils)
package app.text;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }
}
