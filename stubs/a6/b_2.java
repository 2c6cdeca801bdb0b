// Stand-in for kotlin.enums.EnumEntries under R8's name a6.b_2 (the declared type of enum
// ENTRIES fields); of(values) makes one
package a6;

import java.util.AbstractList;
import java.util.RandomAccess;

public interface b_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
    static <E extends Enum<E>> b_2<E> of(E[] values) {
        return new Entries<>(values);
    }

    /** R8's name for getSize(). */
    default int b() {
        return size();
    }

    /** The list made by of(): an immutable copy of the enum's values. */
    final class Entries<E extends Enum<E>> extends AbstractList<E> implements b_2<E>, RandomAccess {
        private final E[] values;

        Entries(E[] values) {
            this.values = values.clone();
        }

        @Override
        public E get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }

        /** An N1.F_2 (the app casts the iterator to that type). */
        @Override
        @SuppressWarnings("unchecked")
        public java.util.Iterator<E> iterator() {
            return (java.util.Iterator<E>) (java.util.Iterator<?>) N1.F_2.of(super.iterator());
        }
    }
}
