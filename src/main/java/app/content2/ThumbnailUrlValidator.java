/*
 * Accepts a thumbnail URL only when it uses https, the fixed host and the fixed upload directory,
 * has no query or fragment, and ends in a name of 64 lowercase hex digits plus ".jpg". In that
 * case the input string is returned unchanged. In every other case the result is null.
 */
package app.content2;

import java.net.URI;

abstract public class ThumbnailUrlValidator
{
    /**
     * Only lowercase hex is allowed, so a name written with uppercase digits is rejected.
     */
    public static final q6.h_2 thumbnailPattern = new q6.h_2("^[0-9a-f]{64}\\.jpg$");

    public static String validateThumbnailUrl(String str) {
        // Null input, input rejected by q6.j.E, and input longer than 512 characters are all
        // turned away before any parsing.
        if (str == null || q6.j.E(str) || str.length() > 512) {
            return null;
        }
        Object result = str;
        try {
            URI uri = new URI(str);
            // The raw query and fragment must both be absent. Even an empty "?" leaves a non-null
            // raw query and rejects the URL.
            if (q6.q_2.h(uri.getScheme(), "https") && i6.j.b(uri.getHost(), "thumbnails.example") && uri.getRawQuery() == null && uri.getRawFragment() == null) {
                String rawPath = uri.getRawPath();
                if (rawPath == null || !q6.q_2.m(rawPath, "/wp-content/uploads/davar-app-home-thumbnails/", false)) {
                    result = null;
                } else {
                    // 46 is the length of the directory prefix checked above, so this leaves only
                    // the part after it.
                    String fileName = rawPath.substring(46);
                    i6.j.e(fileName, "substring(...)");
                    // A '/' in the remainder means a subdirectory, which is rejected. The raw path
                    // is checked, so percent-encoded characters also fail the pattern.
                    if (q6.j.s(fileName, '/') || !thumbnailPattern.c(fileName)) {
                        result = null;
                    }
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // A URISyntaxException from parsing is caught. Its wrapped value goes through the
            // T5.k_2 check below, which turns it into null.
            result = M4.K0_2.a(th);
        }
        if (result instanceof T5.k_2) {
            return null;
        }
        return (String) result;
    }
}
