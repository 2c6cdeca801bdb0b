// Stand-in for kotlin.text.CharsKt under R8's name N4.f4_2 (c = isWhitespace)
package N4;

public final class f4_2 {
    private f4_2() {
    }

    public static boolean c(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
