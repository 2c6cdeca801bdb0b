// Stand-in for kotlin.collections.MapsKt under the half-renamed name U5.MapsKt: real names with
// R8's shapes (getValue and its synonym lookup take the key first; o = toSortedMap); pairs may be
// T5.Pair or kotlin.Pair. The invented alias facades (collections.MapUtil, ...) extend it.
package U5;

import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MapsKt {
    protected MapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(Object... pairs) {
        return kotlin.collections.MapsKt.mapOf(A_2.pairs(pairs));
    }

    /** getValue(map, key), reordered by R8 */
    public static Object getValue(Object key, Map map) {
        return A_2.a(key, map);
    }

    public static Object lookup(Object key, Map map) {
        return A_2.a(key, map);
    }

    public static Map toMap(Iterable pairs) {
        return A_2.l(pairs);
    }

    public static Map toMap(Map map) {
        return A_2.k(map);
    }

    public static TreeMap o(Map map) {
        return A_2.o(map);
    }
}
