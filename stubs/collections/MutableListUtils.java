// Stand-in for kotlin.collections.CollectionsKt under the invented alias name collections.MutableListUtils (inherits the
// static forwards of U5.CollectionsKt)
package collections;

public final class MutableListUtils extends U5.CollectionsKt {
    private MutableListUtils() {
    }

    /** addAll(collection, elements) */
    public static boolean addAllTo(java.util.Collection<Object> collection, Iterable<?> elements) {
        return U5.s_2.r(collection, elements);
    }
}
