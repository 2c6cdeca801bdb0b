// Stand-in for kotlin.text.StringsKt under the invented alias name strings.NumberParser (inherits the static
// forwards of q6.StringsKt)
package strings;

public final class NumberParser extends q6.StringsKt {
    private NumberParser() {
    }
}
