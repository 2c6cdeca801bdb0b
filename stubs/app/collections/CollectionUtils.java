// Stand-in for kotlin.collections.CollectionsKt under the invented alias name
// app.collections.CollectionUtils (R8 o = collectionSizeOrDefault; copyOf = toMutableList)
package app.collections;

import java.util.List;

public final class CollectionUtils extends U5.CollectionsKt {
    private CollectionUtils() {
    }

    public static int o(Iterable<?> iterable) {
        return U5.o_2.o(iterable);
    }

    public static List<?> copyOf(Iterable<?> iterable) {
        return toMutableList(iterable);
    }
}
