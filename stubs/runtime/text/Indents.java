// Stand-in for kotlin.text.StringsKt under the invented alias name runtime.text.Indents (inherits the static
// forwards of q6.StringsKt)
package runtime.text;

public final class Indents extends q6.StringsKt {
    private Indents() {
    }
}
