// Stand-in for kotlin.collections.AbstractList.IteratorImpl (the iterator of an enum's entries list)
// under R8's name N1.F_2: forwards to the list's own iterator.
package N1;

import java.util.Iterator;

public class F_2 implements Iterator<Object> {
    private final Iterator<?> it;

    public F_2(Iterator<?> it) {
        this.it = it;
    }

    /** The iterator as an F_2: itself, or a forwarding wrapper. */
    public static F_2 of(Iterator<?> it) {
        return it instanceof F_2 f ? f : new F_2(it);
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
