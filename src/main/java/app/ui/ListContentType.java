package app.ui;

import java.util.List;

/** The content type of row [index] of a lazy list or grid: the class of the item there. */
public final class ListContentType implements h6.c_2 {
    public final int kind;
    public final List items;

    public ListContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        return item == null ? null : item.getClass().getName();
    }
}
