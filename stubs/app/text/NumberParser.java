// Stand-in for kotlin.text.StringsKt under the invented alias name app.text.NumberParser
// (inherits the static forwards of q6.StringsKt; parseLong = String.toLong())
package app.text;

public final class NumberParser extends q6.StringsKt {
    private NumberParser() {
    }

    public static long parseLong(String text) {
        return Long.parseLong(text);
    }
}
