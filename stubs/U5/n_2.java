// Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part) under R8's name U5.n_2
package U5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    private n_2() {
    }

    /** binarySearch(list, 0, toIndex, comparison) */
    public static int e(List list, int toIndex, Function1 comparison) {
        return CollectionsKt.binarySearch(list, 0, toIndex, comparison);
    }

    /** getIndices: an n6.d_2 (IntRange) */
    public static n6.d_2 f(Collection collection) {
        // This builds an n6.d_2 from 0 to size - 1 with step 1, for example 0 to -1 when the
        // collection is empty, rather than returning Kotlin's IntRange.
        return new n6.d_2(0, collection.size() - 1, 1);
    }

    /** getLastIndex */
    public static int g(List list) {
        return list.size() - 1;
    }

    /** listOf(vararg) */
    public static List h(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(element) */
    public static List i(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** arrayListOf(vararg) */
    public static ArrayList j(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwCountOverflow */
    public static void m() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void n() {
        CollectionsKt.throwIndexOverflow();
    }
}
