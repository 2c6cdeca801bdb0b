// Stand-in for kotlin.collections.CollectionsKt under the invented alias name app.util.CollectionsUtil (inherits the
// static forwards of U5.CollectionsKt)
package app.util;

public final class CollectionsUtil extends U5.CollectionsKt {
    private CollectionsUtil() {
    }
}
