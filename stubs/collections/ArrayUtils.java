// Stand-in for kotlin.collections.ArraysKt under the invented alias name collections.ArrayUtils (inherits the
// static forwards of U5.ArrayUtils)
package collections;

public final class ArrayUtils extends U5.ArrayUtils {
    private ArrayUtils() {
    }
}
