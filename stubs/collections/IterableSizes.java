// Stand-in for kotlin.collections.CollectionsKt under the invented alias name collections.IterableSizes (inherits the
// static forwards of U5.CollectionsKt)
package collections;

public final class IterableSizes extends U5.CollectionsKt {
    private IterableSizes() {
    }
}
