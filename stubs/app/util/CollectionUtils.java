// Stand-in for kotlin.collections.CollectionsKt under the invented alias name app.util.CollectionUtils (inherits the
// static forwards of U5.CollectionsKt)
package app.util;

public final class CollectionUtils extends U5.CollectionsKt {
    private CollectionUtils() {
    }
}
