// Stand-in for kotlin.collections.ArraysKt under the invented alias name app.util.ArrayUtils (inherits the
// static forwards of U5.ArrayUtils)
package app.util;

public final class ArrayUtils extends U5.ArrayUtils {
    private ArrayUtils() {
    }
}
