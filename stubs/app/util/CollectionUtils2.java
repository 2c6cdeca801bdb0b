// Stand-in for kotlin.collections.CollectionsKt under the invented alias name app.util.CollectionUtils2 (inherits the
// static forwards of U5.CollectionsKt)
package app.util;

public final class CollectionUtils2 extends U5.CollectionsKt {
    private CollectionUtils2() {
    }
}
