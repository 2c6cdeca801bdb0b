// Stand-in for kotlin.text.StringsKt__StringsKt (a non-public part of the public facade StringsKt)
// under the same simple name
package q6;

public final class StringsKt__StringsKt {
    private StringsKt__StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
