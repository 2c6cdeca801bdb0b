// Stand-in for kotlin.collections.ArraysKt under the invented name U5.ArrayUtils: real names and
// R8's s = filterNotNull; the invented alias facades (collections.ArrayUtils, ...) extend it
package U5;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public class ArrayUtils {
    protected ArrayUtils() {
    }

    /** filterNotNull */
    public static ArrayList s(Object[] array) {
        return k_2.s(array);
    }

    public static List asList(Object... array) {
        return k_2.b(array);
    }

    public static List listOf(Object... array) {
        return n_2.h(array);
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static Set toSet(Object[] array) {
        return k_2.F(array);
    }

    public static Iterable asIterable(Object[] array) {
        return kotlin.collections.ArraysKt.asIterable(array);
    }

    /** joinToString$default(byte[]) (bits: 1 separator, 32 transform) */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return k_2.x(bytes, separator, transform, mask);
    }
}
