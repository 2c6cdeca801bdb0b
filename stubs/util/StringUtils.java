// Stand-in for kotlin.text.StringsKt under the invented alias name util.StringUtils (inherits the static
// forwards of q6.StringsKt and the data-class outlines of text.StringUtils)
package util;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }
}
