// Stand-in for kotlin.collections.builders.ListBuilder.Itr under R8's name V5.a_2 (raw, so that
// callers can read it as a ListIterator of their element type)
package V5;

import java.util.ListIterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements ListIterator, app.collections.ItemListIterator {
    private final ListIterator<Object> delegate;

    a_2(ListIterator<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
    }
}
