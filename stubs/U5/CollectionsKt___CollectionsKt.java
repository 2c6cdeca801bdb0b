// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (a non-public part of the public
// facade CollectionsKt) under the same simple name: R8's shapes, forwarding to U5.m_2
package U5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

@SuppressWarnings("rawtypes")
public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static Set toSet(Iterable iterable) {
        return m_2.e0(iterable);
    }

    /** getOrNull(list, index), reordered by R8 */
    public static Object getOrNull(int index, List list) {
        return m_2.C(index, list);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return m_2.N(collection, elements);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return m_2.O(collection, element);
    }

    public static Object firstOrNull(List list) {
        return m_2.B(list);
    }

    public static List drop(Iterable iterable, int n) {
        return m_2.v(iterable, n);
    }
}
