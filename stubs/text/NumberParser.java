// Stand-in for kotlin.text.StringsKt under the invented alias name text.NumberParser (inherits the static
// forwards of q6.StringsKt)
package text;

public final class NumberParser extends q6.StringsKt {
    private NumberParser() {
    }
}
