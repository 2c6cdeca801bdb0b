// Stand-in for kotlin.text.StringsKt under the invented alias name app.util.Text (inherits the static
// forwards of q6.StringsKt)
package app.util;

public final class Text extends q6.StringsKt {
    private Text() {
    }
}
