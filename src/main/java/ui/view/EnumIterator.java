package ui.view;

import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * One iterator class with two uses (R8 merged them): kind 0 walks the direct children of a
 * ViewGroup by index (remove() takes the last child returned out of the group), kind 1 walks a
 * list such as an enum's entries.
 */
public final class EnumIterator implements Iterator<Object> {
    private final int kind;
    private final Object source;
    private int index;

    public EnumIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        if (kind == 0) {
            return index < ((ViewGroup) source).getChildCount();
        }
        return index < ((List<?>) source).size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (kind == 0) {
            View child = ((ViewGroup) source).getChildAt(index++);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            return child;
        }
        return ((List<?>) source).get(index++);
    }

    @Override
    public void remove() {
        if (kind != 0) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        ViewGroup group = (ViewGroup) source;
        index--;
        group.removeViewAt(index);
    }
}
