// Stand-in for kotlin.collections.ArraysKt under the invented alias name arrays.ArrayUtils (inherits the
// static forwards of U5.ArrayUtils)
package arrays;

public final class ArrayUtils extends U5.ArrayUtils {
    private ArrayUtils() {
    }
}
