// Stand-in for kotlin.collections.MapsKt under the invented alias name app.collections.MapUtil
// (R8 names: a = getValue(key, map), c = mapCapacity)
package app.collections;

import java.util.Map;

public final class MapUtil extends U5.MapsKt {
    private MapUtil() {
    }

    @SuppressWarnings("rawtypes")
    public static Object a(Object key, Map map) {
        return U5.A_2.a(key, map);
    }

    public static int c(int expectedSize) {
        return U5.A_2.c(expectedSize);
    }
}
