// Stand-in for kotlin.collections.CollectionsKt under the half-renamed name U5.CollectionsKt: real
// member names (and the decompiler's synonyms) with R8's shapes: joinToString/joinTo keep the
// $default mask, collectionSizeOrDefault and its synonyms drop the constant 10, getOrNull takes
// the index first. The invented alias facades (collections.CollectionUtils, ...) extend it.
package U5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CollectionsKt {
    protected CollectionsKt() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return m_2.T(iterable, comparator);
    }

    public static List sorted(Iterable iterable) {
        return m_2.S(iterable);
    }

    public static List toList(Iterable iterable) {
        return m_2.a0(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return m_2.e0(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return m_2.d0(iterable);
    }

    public static List toMutableList(Collection collection) {
        return m_2.b0(collection);
    }

    public static List toMutableList(Iterable iterable) {
        return m_2.c0(iterable);
    }

    public static List distinct(Iterable iterable) {
        return m_2.u(iterable);
    }

    public static List take(Iterable iterable, int n) {
        return m_2.V(iterable, n);
    }

    public static List drop(Iterable iterable, int n) {
        return m_2.v(iterable, n);
    }

    public static List zipWithNext(Iterable iterable) {
        return m_2.h0(iterable);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return m_2.N(collection, elements);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return m_2.O(collection, element);
    }

    public static List minus(Iterable iterable, Object element) {
        return m_2.M(iterable, element);
    }

    public static List minus(Iterable iterable, Iterable elements) {
        return kotlin.collections.CollectionsKt.minus(iterable, elements);
    }

    public static Set intersect(Iterable iterable, Iterable other) {
        return m_2.D(iterable, other);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return m_2.t(iterable, element);
    }

    public static Object first(Iterable iterable) {
        return m_2.y(iterable);
    }

    public static Object first(List list) {
        return m_2.z(list);
    }

    public static Object firstOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static Object firstOrNull(List list) {
        return m_2.B(list);
    }

    public static Object elementOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(Iterable iterable) {
        return kotlin.collections.CollectionsKt.last(iterable);
    }

    public static Object last(List list) {
        return m_2.H(list);
    }

    public static Object lastOrNull(List list) {
        return m_2.I(list);
    }

    /** getOrNull(list, index), reordered by R8 */
    public static Object getOrNull(int index, List list) {
        return m_2.C(index, list);
    }

    public static ArrayList filterNotNull(Iterable iterable) {
        return m_2.x(iterable);
    }

    public static Iterable asIterable(Iterable iterable) {
        return iterable;
    }

    public static Iterable asIterable(java.util.Iterator iterator) {
        return () -> iterator;
    }

    public static Iterable asIterable(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.asIterable(sequence);
    }

    /** joinToString$default without limit and truncated (bits: 1 separator, 2 prefix, 4 postfix, 32 transform) */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return m_2.G(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinTo$default(buffer, separator, ..., transform) (bits: 2 separator, 4 prefix, 8 postfix, 64 transform) */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, Function1 transform, int mask) {
        // Prefix and postfix are always empty here and the limit is always -1, with no cap on
        // elements, whereas Kotlin's joinTo takes these as arguments. Mask bits other than 2 and
        // 64 are ignored.
        if ((mask & 2) != 0) {
            separator = ", ";
        }
        if ((mask & 64) != 0) {
            transform = null;
        }
        return kotlin.collections.CollectionsKt.joinTo(iterable, buffer, separator, "", "", -1, "...", transform);
    }

    /** collectionSizeOrDefault(iterable, 10) and its synonyms */
    public static int collectionSizeOrDefault(Iterable iterable) {
        // The default is fixed at 10, whereas Kotlin's collectionSizeOrDefault takes it as an
        // argument. So a Collection of 3 gives 3, and any other Iterable always gives 10.
        return o_2.o(iterable);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return o_2.o(iterable);
    }

    public static int sizeOf(Iterable iterable) {
        return o_2.o(iterable);
    }

    public static int capacityOf(Iterable iterable) {
        return o_2.o(iterable);
    }

    public static int lastIndex(List list) {
        return n_2.g(list);
    }

    public static int getLastIndex(List list) {
        return n_2.g(list);
    }

    public static n6.d_2 indicesOf(Collection collection) {
        return n_2.f(collection);
    }

    public static n6.d_2 getIndices(Collection collection) {
        return n_2.f(collection);
    }

    public static List listOf(Object... elements) {
        return n_2.h(elements);
    }

    public static List listOfNotNull(Object element) {
        return n_2.i(element);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return n_2.j(elements);
    }

    /** binarySearch(list, 0, toIndex, comparison) */
    public static int binarySearch(List list, int toIndex, Function1 comparison) {
        return n_2.e(list, toIndex, comparison);
    }

    public static void throwIndexOverflow() {
        n_2.n();
    }

    public static void throwCountOverflow() {
        n_2.m();
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return s_2.r(collection, elements);
    }
}
