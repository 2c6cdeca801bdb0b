// Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under R8's name U5.m_2.
// Static facade over the real CollectionsKt, with R8's parameter order, dropped constants,
// $default masks and narrowed return types.
package U5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    /** firstOrNull(List) */
    public static Object B(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static Object C(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** intersect */
    public static Set D(Iterable first, Iterable other) {
        return CollectionsKt.intersect(first, other);
    }

    /** joinToString$default without limit and truncated (bits: 1 separator, 2 prefix, 4 postfix, 32 transform) */
    public static String G(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // The limit is always -1, with no cap on elements, and truncated is always "...", so mask
        // bits 8 and 16 are ignored, whereas Kotlin's joinToString takes both as arguments.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** last(List) */
    public static Object H(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(List) */
    public static Object I(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** maxOrNull */
    public static Comparable J(Iterable iterable) {
        return (Comparable) CollectionsKt.<Comparable>maxOrNull((Iterable<Comparable>) iterable);
    }

    /** maxOrThrow (max()) */
    public static Comparable K(Iterable iterable) {
        return (Comparable) CollectionsKt.<Comparable>maxOrThrow((Iterable<Comparable>) iterable);
    }

    /** minOrNull */
    public static Comparable L(Iterable iterable) {
        return (Comparable) CollectionsKt.<Comparable>minOrNull((Iterable<Comparable>) iterable);
    }

    /** minus(element) */
    public static ArrayList M(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.minus(iterable, element);
    }

    /** plus(Iterable) */
    public static ArrayList N(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(element) */
    public static ArrayList O(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** reversed */
    public static List P(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** single(List) */
    public static Object Q(List list) {
        return CollectionsKt.single(list);
    }

    /** singleOrNull(List) */
    public static Object R(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sorted */
    public static List S(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List T(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sumOfLong */
    public static long U(Iterable iterable) {
        return CollectionsKt.sumOfLong(iterable);
    }

    /** take */
    public static List V(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(list, n) */
    public static List W(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toByteArray */
    public static byte[] X(Collection collection) {
        return CollectionsKt.toByteArray(collection);
    }

    /** toList */
    public static List a0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection) */
    public static ArrayList b0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toMutableList(Iterable) */
    public static List c0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** toMutableSet */
    public static Set d0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet */
    public static Set e0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** withIndex: an Iterable of U5.y_2 (IndexedValue) */
    public static Iterable f0(Iterable iterable) {
        return () -> new java.util.Iterator<Object>() {
            private final java.util.Iterator source = iterable.iterator();
            private int index;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                // Past Integer.MAX_VALUE elements, this index wraps to a negative value, whereas
                // Kotlin's withIndex iterator throws ArithmeticException when the index overflows.
                return new y_2(index++, source.next());
            }
        };
    }

    /** zip: an ArrayList of T5.i_2 */
    public static ArrayList g0(Iterable first, Iterable other) {
        // This returns a new ArrayList of T5.i_2, each built from a kotlin.Pair's first and
        // second, whereas Kotlin's zip and zipWithNext return kotlin.Pair elements.
        return pairs(CollectionsKt.zip(first, other));
    }

    /** zipWithNext: a List of T5.i_2 */
    public static List h0(Iterable iterable) {
        return pairs(CollectionsKt.zipWithNext(iterable));
    }

    private static ArrayList pairs(List<kotlin.Pair> real) {
        ArrayList result = new ArrayList(real.size());
        for (kotlin.Pair pair : real) {
            result.add(new T5.i_2(pair.getFirst(), pair.getSecond()));
        }
        return result;
    }

    /** contains */
    public static boolean t(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct */
    public static List u(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop */
    public static List v(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast(list, 1) */
    public static List w(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** filterNotNull */
    public static ArrayList x(Iterable iterable) {
        return (ArrayList) CollectionsKt.filterNotNull(iterable);
    }

    /** first(Iterable) */
    public static Object y(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first(List) */
    public static Object z(List list) {
        return CollectionsKt.first(list);
    }
}
