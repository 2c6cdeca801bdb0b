// Stand-in for kotlin.collections.MapsKt under the invented alias name app.util.MapUtil (inherits the static
// forwards of U5.MapsKt; getValue takes the key first, as R8 reordered it)
package app.util;

public final class MapUtil extends U5.MapsKt {
    private MapUtil() {
    }

    /** mapOf(vararg pairs) */
    public static java.util.Map<?, ?> of(Object... pairs) {
        return mapOf(pairs);
    }
}
