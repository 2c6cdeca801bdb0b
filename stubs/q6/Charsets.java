// Stand-in for kotlin.text.Charsets under the half-renamed name q6.Charsets (a and UTF_8)
package q6;

import java.nio.charset.Charset;

public final class Charsets {
    /**
     * Unlike kotlin.text.Charsets, a, d and e are extra aliases of UTF_8, US_ASCII and ISO_8859_1.
     */
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset US_ASCII = kotlin.text.Charsets.US_ASCII;
    public static final Charset ISO_8859_1 = kotlin.text.Charsets.ISO_8859_1;
    public static final Charset d = kotlin.text.Charsets.US_ASCII;
    public static final Charset e = kotlin.text.Charsets.ISO_8859_1;
    public static final Charset UTF_16 = kotlin.text.Charsets.UTF_16;

    private Charsets() {
    }
}
