// Stand-in for kotlin.text.StringsKt under the invented alias name app.util.TextUtils (inherits the static
// forwards of q6.StringsKt and the data-class outlines of text.StringUtils)
package app.util;

public final class TextUtils extends text.StringUtils {
    private TextUtils() {
    }
}
