// Stand-in for kotlin.collections.CollectionsKt under the invented alias name app.data.CollectionUtils
// (itemAtOrNull = getOrNull, with the index first).
package app.data;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object itemAtOrNull(int index, List<?> list) {
        return U5.m_2.C(index, list);
    }
}
