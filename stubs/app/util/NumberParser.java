// Stand-in for kotlin.text.StringsKt under the invented alias name app.util.NumberParser (inherits the static
// forwards of q6.StringsKt)
package app.util;

public final class NumberParser extends q6.StringsKt {
    private NumberParser() {
    }
}
