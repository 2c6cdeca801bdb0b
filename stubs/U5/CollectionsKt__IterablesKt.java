// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (a non-public part of the public
// facade CollectionsKt) under the same simple name: R8's shapes, forwarding to U5.o_2
package U5;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return o_2.o(iterable);
    }
}
