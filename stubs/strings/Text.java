// Stand-in for kotlin.text.StringsKt under the invented alias name strings.Text (inherits the static
// forwards of q6.StringsKt)
package strings;

public final class Text extends q6.StringsKt {
    private Text() {
    }
}
