/*
 * ImmutableList backed by an array whose first length slots hold the elements. The constructor
 * accepts a longer array, and only the first length slots are used. EMPTY is one shared
 * zero-length instance.
 */
package app.collect;

import app.bible.ui.ImmutableList;
import app.content.Preconditions;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {

  public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
  public final transient Object[] elements;
  public final transient int length;

  public RegularImmutableList(int length, Object[] elements) {
    this.elements = elements;
    this.length = length;
  }

  @Override
  public final Object[] internalArray() {
    return this.elements;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  @Override
  public final int internalArrayEnd() {
    return this.length;
  }

  @Override
  public final int copyIntoArray(Object[] dst) {
    Object[] objArr = this.elements;
    int i = this.length;
    // Copies exactly length elements into dst starting at index 0 and returns that count. dst
    // needs at least length slots, or arraycopy throws.
    System.arraycopy(objArr, 0, dst, 0, i);
    return i;
  }

  @Override
  public final Object get(int index) {
    // The index is checked against length rather than the array size, so slots past length are
    // never returned.
    Preconditions.checkElementIndex(index, this.length);
    Object obj = this.elements[index];
    Objects.requireNonNull(obj);
    return obj;
  }

  @Override
  public final int size() {
    return this.length;
  }
}
