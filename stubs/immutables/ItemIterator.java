// Stand-in for com.google.common.collect.UnmodifiableListIterator under the invented name
// immutables.ItemIterator.
package immutables;

/**
 * Only forward iteration is offered, unlike Guava's UnmodifiableListIterator, which is a full
 * ListIterator that can also move back.
 */
public final class ItemIterator implements java.util.Iterator<Object> {
    private final java.util.ListIterator<?> iterator;

    ItemIterator(java.util.ListIterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
