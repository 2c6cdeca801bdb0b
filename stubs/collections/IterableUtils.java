// Stand-in for kotlin.collections.CollectionsKt under the invented alias name collections.IterableUtils (inherits the
// static forwards of U5.CollectionsKt)
package collections;

public final class IterableUtils extends U5.CollectionsKt {
    private IterableUtils() {
    }
}
