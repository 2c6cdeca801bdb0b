// Stand-in for kotlin.collections.CollectionsKt under the invented alias name collections.CollectionUtils (inherits the
// static forwards of U5.CollectionsKt)
package collections;

public final class CollectionUtils extends U5.CollectionsKt {
    private CollectionUtils() {
    }

    /** sortedWith */
    public static java.util.List<?> sortedCapabilities(Iterable<?> iterable, java.util.Comparator<?> comparator) {
        return sortedWith(iterable, comparator);
    }

    /** distinct */
    public static java.util.List<?> distinctStrings(Iterable<?> iterable) {
        return distinct(iterable);
    }

    /** toMutableList */
    public static java.util.List<?> copyList(Iterable<?> iterable) {
        return toMutableList(iterable);
    }

    /** toSet */
    public static java.util.Set<?> toUniqueSet(Iterable<?> iterable) {
        return toSet(iterable);
    }
}
