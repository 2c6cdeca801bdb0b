// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt (a non-public part of the public
// facade CollectionsKt) under the same simple name
package U5;

public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
