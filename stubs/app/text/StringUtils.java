// Stand-in for kotlin.text.StringsKt under the invented alias name app.text.StringUtils (inherits the static
// forwards of q6.StringsKt and the data-class outlines of text.StringUtils)
package app.text;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }

    /** R8 vector-path outline: lineTo(x1, y1); lineTo(x2, y2) (V.h_2.x). */
    public static void appendPathSegment(C6.m_2 p, float x1, float y1, float x2, float y2) {
        V.h_2.x(p, x1, y1, x2, y2);
    }

    /** contains(text, other, ignoreCase) under R8's name (q6.j.r). */
    public static boolean r(CharSequence text, CharSequence other, boolean ignoreCase) {
        return q6.j.r(text, other, ignoreCase);
    }
}
