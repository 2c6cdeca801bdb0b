// Stand-in for androidx.media3.common.MimeTypes under R8's name l2.N_2 (static facade):
// m = normalizeMimeType.
package l2;

import androidx.media3.common.MimeTypes;

public final class N_2 {
    private N_2() {
    }

    public static String m(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
