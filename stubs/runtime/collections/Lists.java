// Stand-in for kotlin.collections.CollectionsKt under the invented alias name runtime.collections.Lists (inherits the
// static forwards of U5.CollectionsKt)
package runtime.collections;

public final class Lists extends U5.CollectionsKt {
    private Lists() {
    }
}
