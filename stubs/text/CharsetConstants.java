// Stand-in for kotlin.text.Charsets under the invented alias name text.CharsetConstants
// (DEFAULT = UTF_8, the Kotlin default charset)
package text;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
