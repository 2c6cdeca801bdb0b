// Stand-in for kotlin.collections.ReversedListReadOnly under R8's name U5.C_2 (new C_2(list) =
// asReversed). q6.f_2.a() (MatchResult.groupValues) also returns one, not reversed.
package U5;

import java.util.AbstractList;
import java.util.List;

@SuppressWarnings("rawtypes")
public final class C_2 extends AbstractList<Object> implements collections.StringList {
    private final List delegate;
    private final boolean reversed;

    public C_2(List delegate) {
        this(delegate, true);
    }

    public C_2(List delegate, boolean reversed) {
        this.delegate = delegate;
        this.reversed = reversed;
    }

    @Override
    public Object get(int index) {
        // When reversed is false, get returns elements in their stored order, whereas Kotlin's
        // ReversedListReadOnly always reverses them.
        if (!reversed) {
            return delegate.get(index);
        }
        if (index < 0 || index >= delegate.size()) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + (delegate.size() - 1) + "].");
        }
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return reversed ? new B_2(delegate.listIterator(delegate.size())) : super.iterator();
    }
}
