/*
 * Read-only view of another ImmutableList in reverse order, made without copying. Every index is
 * mapped onto the forward list as size - 1 - index, and reverse() returns the forward list itself.
 */
package app.collect;

import app.bible.ui.ImmutableList;
import app.content.Preconditions;

public final class ReversedImmutableList extends ImmutableList {

  public final transient ImmutableList forward;

  public ReversedImmutableList(ImmutableList forward) {
    this.forward = forward;
  }

  @Override
  public final boolean contains(Object object) {
    return this.forward.contains(object);
  }

  @Override
  public final Object get(int index) {
    ImmutableList immutableList = this.forward;
    Preconditions.checkElementIndex(index, immutableList.size());
    // With size 5, index 0 reads forward index 4 and index 4 reads forward index 0.
    return immutableList.get((immutableList.size() - 1) - index);
  }

  @Override
  public final ImmutableList reverse() {
    return this.forward;
  }

  @Override
  public final int indexOf(Object object) {
    // The first match in the reversed view is the last match going forward. A forward lastIndexOf
    // of 3 in a size-5 list gives 1, and -1 stays -1.
    int lastIndexOf = this.forward.lastIndexOf(object);
    return lastIndexOf >= 0 ? (this.forward.size() - 1) - lastIndexOf : -1;
  }

  @Override
  public final ImmutableList subList(int fromIndex, int toIndex) {
    ImmutableList immutableList = this.forward;
    Preconditions.checkPositionIndexes(fromIndex, toIndex, immutableList.size());
    // The reversed range [from, to) maps to the forward range [size - to, size - from), which is
    // then reversed. With size 5, subList(1, 3) takes forward indices 2 to 4 and reverses them.
    return immutableList.subList(immutableList.size() - toIndex, immutableList.size() - fromIndex).reverse();
  }

  @Override
  public final int lastIndexOf(Object object) {
    int indexOf = this.forward.indexOf(object);
    return indexOf >= 0 ? (this.forward.size() - 1) - indexOf : -1;
  }

  @Override
  public final int size() {
    return this.forward.size();
  }
}
