// Stand-in for kotlin.collections.MapsKt.mapCapacity under the invented alias name
// collections.MapCapacity (forSize = mapCapacity)
package collections;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int forSize(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
