// Stand-in for kotlin.collections.ArraysKt under R8's name U5.k_2
package U5;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    private k_2() {
    }

    /** plus(byte[], byte[]) */
    public static byte[] A(byte[] bytes, byte[] elements) {
        return ArraysKt.plus(bytes, elements);
    }

    /** take(bytes, n) */
    public static List C(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }

    /** toList(byte[]) */
    public static List D(byte[] bytes) {
        return ArraysKt.toList(bytes);
    }

    /** toSet */
    public static Set F(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** asList */
    public static List b(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** contains */
    public static boolean d(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /** contains(int[], int) */
    public static boolean d(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    /** filterNotNull */
    public static ArrayList s(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    /** joinToString$default(byte[]) without limit and truncated (bits: 1 separator, 2 prefix, 4 postfix, 32 transform) */
    public static String x(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        // Prefix and postfix are always empty here and the limit is -1, so mask bits 2 and 4 have
        // no effect, whereas Kotlin's ByteArray.joinToString takes these as arguments.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
