// Stand-in for kotlin.text.StringsKt under the invented alias name util.StringUtils (inherits the static
// forwards of q6.StringsKt and the data-class outlines of text.StringUtils). Also R8 outlines that
// landed under this name and are not Kotlin: the vector-path start/end (Compose PathBuilder, C6),
// TextUnit scaling (N4.D4_2) and the firebase-encoders FieldDescriptor properties copy.
package util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }

    /** A new path builder whose first node is moveTo(x, y). */
    public static C6.m_2 newPath(float x, float y) {
        return new C6.PathBuilder().moveTo(x, y);
    }

    /** The end of a path: lineTo(x1, y1), lineTo(x2, y2), close(). */
    public static void finishPath(C6.m_2 path, float x1, float y1, float x2, float y2) {
        path.i(x1, y1);
        path.i(x2, y2);
        path.d();
    }

    /** TextUnit times a factor: the value of size scaled, with the given type bits. */
    public static long scaledSize(float factor, long size, long type) {
        return N4.D4_2.e(v1.o_2.c(size) * factor, type);
    }

    /** An unmodifiable copy of a properties map (FieldDescriptor). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map unmodifiableCopy(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
