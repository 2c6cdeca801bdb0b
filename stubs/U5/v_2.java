// Stand-in for kotlin.collections.EmptyList under R8's name U5.v_2 (own singleton: the real one is
// internal; field k = INSTANCE). It implements the alias EmptyList interfaces.
package U5;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class v_2 extends AbstractList implements RandomAccess, Serializable, collections.EmptyList,
        app.util.EmptyList, app.collections.EmptyList, runtime.collections.EmptyList {
    public static final v_2 k = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
