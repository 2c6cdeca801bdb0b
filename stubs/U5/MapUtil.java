// Stand-in for kotlin.collections.MapsKt under the invented name U5.MapUtil (getValue takes the
// key first, as R8 reordered it)
package U5;

public final class MapUtil extends MapsKt {
    private MapUtil() {
    }
}
