// Stand-in for kotlin.collections.CollectionsKt under the invented alias name app.util.IterableSizes (inherits the
// static forwards of U5.CollectionsKt)
package app.util;

public final class IterableSizes extends U5.CollectionsKt {
    private IterableSizes() {
    }
}
