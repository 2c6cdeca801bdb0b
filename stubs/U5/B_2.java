// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly under R8's name U5.B_2
// (field l = the underlying ListIterator)
package U5;

import java.util.Iterator;
import java.util.ListIterator;

@SuppressWarnings("rawtypes")
public final class B_2 implements Iterator<Object> {
    public final ListIterator l;

    public B_2(ListIterator delegate) {
        this.l = delegate;
    }

    @Override
    public boolean hasNext() {
        return l.hasPrevious();
    }

    @Override
    public Object next() {
        return l.previous();
    }
}
