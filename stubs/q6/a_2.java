// Stand-in for kotlin.text.Charsets under R8's name q6.a_2 (a = UTF_8, d = US_ASCII,
// e = ISO_8859_1)
package q6;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset d = kotlin.text.Charsets.US_ASCII;
    public static final Charset e = kotlin.text.Charsets.ISO_8859_1;

    private a_2() {
    }
}
