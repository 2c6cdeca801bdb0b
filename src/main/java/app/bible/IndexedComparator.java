package app.bible;

import java.util.Comparator;

/**
 * Comparator made from a function: kind 0 compares the values the function selects (natural
 * order, nulls first); kind 1 lets the function compare two items itself. When a comparing
 * function yields no number, pairs are ordered by their second component.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;
    public final Object function;

    public IndexedComparator(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        if (this.kind == 0) {
            kotlin.jvm.functions.Function1 selector = (kotlin.jvm.functions.Function1) this.function;
            Comparable x = (Comparable) selector.invoke(a);
            Comparable y = (Comparable) selector.invoke(b);
            if (x == y) {
                return 0;
            }
            if (x == null) {
                return -1;
            }
            if (y == null) {
                return 1;
            }
            return x.compareTo(y);
        }
        Object result = ((kotlin.jvm.functions.Function2) this.function).invoke(a, b);
        if (result instanceof Number) {
            return ((Number) result).intValue();
        }
        if (a instanceof kotlin.Pair && b instanceof kotlin.Pair) {
            return String.valueOf(((kotlin.Pair) a).getSecond()).compareTo(String.valueOf(((kotlin.Pair) b).getSecond()));
        }
        return 0;
    }
}
