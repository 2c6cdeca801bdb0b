// Stand-in for kotlin.collections.MapsKt under R8's name U5.A_2 (pairs are T5.Pair or kotlin.Pair;
// they are handed to the real MapsKt as kotlin.Pair)
package U5;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class A_2 {
    private A_2() {
    }

    // A T5.Pair becomes a new kotlin.Pair, and anything else is cast directly. A value of any
    // other type throws ClassCastException before MapsKt sees it.
    static kotlin.Pair pair(Object pair) {
        return pair instanceof T5.Pair p ? p.toKotlin() : (kotlin.Pair) pair;
    }

    static kotlin.Pair[] pairs(Object[] pairs) {
        kotlin.Pair[] result = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = pair(pairs[i]);
        }
        return result;
    }

    /** getValue(map, key) */
    public static Object a(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** hashMapOf(vararg pairs) */
    public static HashMap b(Object... pairs) {
        return MapsKt.hashMapOf(pairs(pairs));
    }

    /** mapCapacity */
    public static int c(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map d(Object pair) {
        return MapsKt.mapOf(pair(pair));
    }

    /** mapOf(vararg pairs) */
    public static Map e(Object... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    /** minus(map, key) */
    public static Map f(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** plus(Map, Map) */
    public static Map h(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** plus(Map, pair) */
    public static Map i(Map map, Object pair) {
        return MapsKt.plus(map, pair(pair));
    }

    /** toMap(Map) */
    public static Map k(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMap(Iterable of pairs) */
    public static Map l(Iterable pairs) {
        java.util.ArrayList<kotlin.Pair<Object, Object>> real = new java.util.ArrayList<>();
        for (Object pair : pairs) {
            real.add(pair(pair));
        }
        return MapsKt.toMap(real);
    }

    /** toSortedMap */
    public static TreeMap o(Map map) {
        return (TreeMap) MapsKt.toSortedMap((Map<Comparable, Object>) map);
    }
}
