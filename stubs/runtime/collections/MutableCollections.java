// Stand-in for kotlin.collections.CollectionsKt under the invented alias name runtime.collections.MutableCollections (inherits the
// static forwards of U5.CollectionsKt)
package runtime.collections;

public final class MutableCollections extends U5.CollectionsKt {
    private MutableCollections() {
    }
}
