// Stand-in for kotlin.collections.CollectionsKt under the invented alias name collections.CollectionUtils3 (inherits the
// static forwards of U5.CollectionsKt)
package collections;

public final class CollectionUtils3 extends U5.CollectionsKt {
    private CollectionUtils3() {
    }
}
