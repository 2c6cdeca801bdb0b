// Stand-in for kotlin.collections.CollectionsKt under the invented alias name runtime.collections.Iterables (inherits the
// static forwards of U5.CollectionsKt)
package runtime.collections;

public final class Iterables extends U5.CollectionsKt {
    private Iterables() {
    }
}
