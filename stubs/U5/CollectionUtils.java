// Stand-in for kotlin.collections.CollectionsKt under the invented name U5.CollectionUtils
// (elementOrNull = firstOrNull; everything is inherited from U5.CollectionsKt)
package U5;

public final class CollectionUtils extends CollectionsKt {
    private CollectionUtils() {
    }
}
