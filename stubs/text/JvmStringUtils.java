// Stand-in for kotlin.text.StringsKt under the invented alias name text.JvmStringUtils (inherits the static
// forwards of q6.StringsKt)
package text;

public final class JvmStringUtils extends q6.StringsKt {
    private JvmStringUtils() {
    }
}
