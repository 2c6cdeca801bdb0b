// Stand-in for kotlin.collections.CollectionsKt under the invented alias name lists.CollectionUtils (inherits the
// static forwards of U5.CollectionsKt)
package lists;

public final class CollectionUtils extends U5.CollectionsKt {
    private CollectionUtils() {
    }
}
