// Stand-in for com.google.common.collect.ImmutableList under R8's name X4.F_2. Guava's class
// cannot be subclassed outside its package, so this is a read-only List view over a real
// ImmutableList: l = of(), n(c) = copyOf(c), r(e) = of(e).
package X4;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Collection;

public class F_2 extends AbstractList<Object> {
    public static final D_2 l = new D_2(ImmutableList.of());

    public final ImmutableList<Object> list;

    F_2(ImmutableList<Object> list) {
        this.list = list;
    }

    public static F_2 n(Collection<?> elements) {
        return new D_2(ImmutableList.copyOf(elements));
    }

    public static F_2 n(Iterable<?> elements) {
        return new D_2(ImmutableList.copyOf(elements));
    }

    public static F_2 r(Object element) {
        return new D_2(ImmutableList.of(element));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
