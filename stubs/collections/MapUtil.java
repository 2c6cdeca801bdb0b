// Stand-in for kotlin.collections.MapsKt under the invented alias name collections.MapUtil (inherits the static
// forwards of U5.MapsKt; getValue takes the key first, as R8 reordered it)
package collections;

public final class MapUtil extends U5.MapsKt {
    private MapUtil() {
    }
}
