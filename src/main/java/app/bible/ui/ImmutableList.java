/*
 * Abstract random-access list base that rejects every mutating method and implements reads,
 * equality, hashing, searching, iteration and slicing in terms of the subclass's size() and
 * get(int). Iterators come from listIterator(int), which hands empty lists a shared
 * EMPTY_ITERATOR. subList and reverse produce new lists through ImmutableSubList and the static of
 * factory, which maps size zero to the shared ImmutableObjectArray.EMPTY.
 */
package app.bible.ui;

import app.collect.ImmutableListIterator;
import app.content.Preconditions;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * Shared iterator over ImmutableObjectArray.EMPTY, returned for every empty list so iterating
     * an empty list allocates no iterator.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR;

    static {
        ImmutableObjectArray emptyImmutableList;
        emptyImmutableList = ImmutableObjectArray.EMPTY;
        EMPTY_ITERATOR = new ImmutableListIterator(emptyImmutableList, 0);
    }

    public ImmutableList() {}

    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    /**
     * This and the other final mutators throw unconditionally, and being final, subclasses cannot
     * make them succeed.
     */
    public final void add(int index, Object element) {
       throw new UnsupportedOperationException();
    }

    public final boolean addAll(int index, Collection elements) {
       throw new UnsupportedOperationException();
    }

    /**
     * The elements in reverse order (Guava's reverse), as an immutable copy; a list of at most one
     * element is its own reverse.
     */
    public ImmutableList reverse() {
        int size = size();
        // Example: a list of three elements a, b, c is copied into a new array c, b, a; size zero
        // or one returns this without allocating.
        if (size <= 1) {
            return this;
        }
        Object[] reversed = new Object[size];
        for (int i = 0; i < size; i++) {
            reversed[i] = get(size - 1 - i);
        }
        // Size is at least 2 here, so this call always gets a new ImmutableObjectArray rather than
        // EMPTY.
        return of(size, reversed);
    }

    /** Guava's backing-array access: null unless a subclass is backed by an array. */
    public Object[] internalArray() {
        return null;
    }

    /**
     * Like internalArrayEnd, this throws here; only a subclass returning a non-null internalArray
     * has offsets to report.
     */
    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** Same as copyInto: copies from index 0 and returns size(). */
    public int copyIntoArray(Object[] dst) {
        return copyInto(dst);
    }

    public int copyInto(Object[] target) {
      int size = this.size();
      // The target must hold at least size() slots, otherwise the store throws
      // ArrayIndexOutOfBoundsException; elements go to index 0 through size() - 1.
      int index = 0;

      for(; index < size; ++index) {
         target[index] = this.get(index);
      }

      // Returns the count copied, which is also the next free index in target.
      return size + 0;
   }

    public boolean contains(Object element) {
       boolean found;
       // Delegates to indexOf, so contains(null) is always false.
       if (this.indexOf(element) >= 0) {
          found = true;
       } else {
          found = false;
       }

       return found;
    }

    public final boolean equals(Object other) {
      boolean result;
      ImmutableListIterator ownIterator;
      label48: {
         // The same reference is equal without any size or element checks.
         if (other != this) {
            if (!(other instanceof List)) {
               return false;
            }

            List otherList = (List)other;
            int size = this.size();
            if (size != otherList.size()) {
               return false;
            }

            Iterator otherIterator;
            // For RandomAccess lists elements are compared by index: two nulls match, a null
            // against a non-null fails, otherwise ownElement.equals decides.
            if (otherList instanceof RandomAccess) {
               for(int index = 0; index < size; ++index) {
                  Object ownElement = this.get(index);
                  Object otherElement = otherList.get(index);
                  if (ownElement != otherElement && (ownElement == null || !ownElement.equals(otherElement))) {
                     return false;
                  }
               }

               return true;
            }

            // Other lists are walked with two iterators in step; since sizes already matched,
            // running out early on either side reaches the false return.
            ownIterator = this.listIterator(0);
            otherIterator = otherList.iterator();

            while(true) {
               if (!ownIterator.hasNext()) {
                  // Equal only if the other list is exhausted too
                  result = !otherIterator.hasNext();
                  break label48;
               }

               // The other list ran out while this one still has elements: not equal.
               if (!otherIterator.hasNext()) {
                  break;
               }

               Object ownElement = ownIterator.next();
               Object otherElement = otherIterator.next();
               if (ownElement != otherElement && (ownElement == null || !ownElement.equals(otherElement))) {
                  break;
               }
            }

            return false;
         }

         result = true;
      }

      return result;
   }

    /**
     * Uses the List.hashCode formula so equal lists of other List types hash the same. Example:
     * element hashes 2 and 5 give (1 * 31 + 2) * 31 + 5 = 1028.
     */
    public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for(int index = 0; index < size; ++index) {
         hash = hash * 31 + this.get(index).hashCode();
      }

      return hash;
   }

    public int indexOf(Object element) {
      // Null is never found, matching contains; otherwise returns the first index, scanning from
      // 0, whose element equals the argument.
      if (element == null) {
         return -1;
      } else {
         int size = this.size();

         for(int index = 0; index < size; ++index) {
            if (element.equals(this.get(index))) {
               return index;
            }
         }

         return -1;
      }
   }

    public final Iterator iterator() {
       return this.listIterator(0);
    }

    public final ImmutableListIterator listIterator(int index) {
      // Runs before the empty shortcut, so the index is checked even on an empty list.
      Preconditions.checkFromToIndex(index, this.size(), this.size());
      ImmutableListIterator iterator;
      if (this.isEmpty()) {
         iterator = EMPTY_ITERATOR;
      } else {
         iterator = new ImmutableListIterator(this, index);
      }

      return iterator;
   }

    public int lastIndexOf(Object element) {
      if (element == null) {
         return -1;
      } else {
         // Scans backward from the last index so the highest matching index is returned; null is
         // never found.
         int index = this.size() - 1;

         while(index >= 0) {
            if (element.equals(this.get(index))) {
               return index;
            }

            --index;
         }

         return -1;
      }
   }

    public final Object remove(int index) {
       throw new UnsupportedOperationException();
    }

    public final Object set(int index, Object element) {
       throw new UnsupportedOperationException();
    }

    public ImmutableList subList(int fromIndex, int toIndex) {
      Preconditions.checkFromToIndex(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      // The full range returns this list itself, a zero length returns the shared EMPTY, and
      // anything else wraps this list with the start offset and length. Example: subList(2, 5) on
      // a list of 10 gives an ImmutableSubList of length 3 starting at 2.
      if (length == this.size()) {
         return this;
      } else {
         ImmutableList subList;
         if (length == 0) {
            subList = ImmutableObjectArray.EMPTY;
         } else {
            subList = new ImmutableSubList(this, fromIndex, length);
         }

         return subList;
      }
   }

    public static ImmutableObjectArray of(int size, Object[] elements) {
      ImmutableObjectArray list;
      // Zero size always yields the shared EMPTY instance, so empty results from this factory are
      // the identical object.
      if (size == 0) {
         list = ImmutableObjectArray.EMPTY;
      } else {
         list = new ImmutableObjectArray(size, elements);
      }

      return list;
   }
}
