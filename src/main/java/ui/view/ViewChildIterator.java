package ui.view;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Depth-first, pre-order walk over every view below a group, starting from the iterator over its
 * direct children: each child comes before its own children.
 */
public final class ViewChildIterator implements Iterator<View> {
    private final List<Iterator<?>> stack = new ArrayList<>();
    private Iterator<?> current;

    public ViewChildIterator(Iterator<?> children) {
        this.current = children;
    }

    @Override
    public boolean hasNext() {
        return current.hasNext();
    }

    @Override
    public View next() {
        if (!current.hasNext()) {
            throw new NoSuchElementException();
        }
        View view = (View) current.next();
        if (view instanceof ViewGroup group && group.getChildCount() > 0) {
            stack.add(current);
            current = new EnumIterator(0, group);
        } else {
            while (!current.hasNext() && !stack.isEmpty()) {
                current = stack.remove(stack.size() - 1);
            }
        }
        return view;
    }
}
