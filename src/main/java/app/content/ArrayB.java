package app.content;

import java.util.AbstractList;

/**
 * The read-only list base of the array-backed views (ArraySlice): subclasses give get and size;
 * every mutator throws UnsupportedOperationException (AbstractList's defaults).
 */
public abstract class ArrayB extends AbstractList<Object> {
}
