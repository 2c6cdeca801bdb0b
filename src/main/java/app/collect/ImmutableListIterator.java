/*
 * Read-only, two-way cursor over an ImmutableList. index sits between elements: next returns the
 * element at index and then moves right, while previous moves left and then returns. size is
 * captured at construction, and add and set always throw UnsupportedOperationException.
 */
package app.collect;

import app.bible.ui.ImmutableList;
import app.content.Preconditions;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends AbstractListIterator implements ListIterator {

  public final int size;
  public int index;
  public final ImmutableList list;

  public ImmutableListIterator(ImmutableList list, int index) {
    super(0);
    int size = list.size();
    // Valid start positions run from 0 to size inclusive. For a 3-element list, a start of 3 means
    // hasNext is false and previous returns element 2.
    if (index >= 0 && index <= size) {
      this.size = size;
      this.index = index;
      this.list = list;
    } else {
      throw new IndexOutOfBoundsException(Preconditions.badIndexMessage(index, size, "index"));
    }
  }

  public final Object elementAt(int index) {
    return this.list.get(index);
  }

  @Override
  public final void add(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasNext() {
    return this.index < this.size;
  }

  @Override
  public final boolean hasPrevious() {
    return this.index > 0;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    Object next = elementAt(this.index);
    this.index++;
    return next;
  }

  @Override
  public final int nextIndex() {
    return this.index;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    // Decrementing before reading makes next followed by previous return the same element. From
    // index 1, next gives element 1 and moves to 2, and previous drops back to 1 and gives element
    // 1 again.
    this.index--;
    return elementAt(this.index);
  }

  @Override
  public final int previousIndex() {
    // At the start of the list this returns -1, as ListIterator expects.
    return this.index - 1;
  }

  @Override
  public final void set(Object e) {
    throw new UnsupportedOperationException();
  }
}
