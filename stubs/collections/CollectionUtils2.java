// Stand-in for kotlin.collections.CollectionsKt under the invented alias name collections.CollectionUtils2 (inherits the
// static forwards of U5.CollectionsKt)
package collections;

public final class CollectionUtils2 extends U5.CollectionsKt {
    private CollectionUtils2() {
    }
}
