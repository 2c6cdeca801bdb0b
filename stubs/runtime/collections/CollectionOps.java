// Stand-in for kotlin.collections.CollectionsKt under the invented alias name runtime.collections.CollectionOps (inherits the
// static forwards of U5.CollectionsKt)
package runtime.collections;

public final class CollectionOps extends U5.CollectionsKt {
    private CollectionOps() {
    }
}
