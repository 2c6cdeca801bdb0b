/*
 * Window of length elements starting at offset in a delegate ImmutableList. Reads and nested
 * sublists shift their indices by offset, so no elements are copied.
 */
package app.collect;

import app.bible.ui.ImmutableList;
import app.content.Preconditions;

import java.util.Objects;

public final class SubImmutableList extends ImmutableList {

  public final transient int length;
  public final transient int offset;
  public final ImmutableList delegate;

  public SubImmutableList(ImmutableList list, int offset, int length) {
    super();
    Objects.requireNonNull(list);
    this.delegate = list;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final Object[] internalArray() {
    return this.delegate.internalArray();
  }

  @Override
  public final int internalArrayStart() {
    // The bounds are shifted by the delegate's own start. A delegate start of 2 with offset 3 and
    // length 4 gives array slots 5 to 9.
    return this.delegate.internalArrayStart() + this.offset;
  }

  @Override
  public final int internalArrayEnd() {
    return this.delegate.internalArrayStart() + this.offset + this.length;
  }

  @Override
  public final Object get(int index) {
    Preconditions.checkElementIndex(index, this.length);
    return this.delegate.get(index + this.offset);
  }

  @Override
  public final ImmutableList subList(int fromIndex, int toIndex) {
    Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
    int i = this.offset;
    // A sublist of this window is taken directly from the delegate, so windows do not pile up.
    // With offset 3, subList(1, 2) asks the delegate for indices 4 to 5.
    return this.delegate.subList(fromIndex + i, toIndex + i);
  }

  @Override
  public final int size() {
    return this.length;
  }
}
