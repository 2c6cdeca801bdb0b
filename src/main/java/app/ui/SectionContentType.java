package app.ui;

import java.util.List;

/**
 * The content-type function of a lazy list's items(list, ...): index -> type. Every item of these
 * lists has the same (null) type; the index is still checked against the list.
 */
public final class SectionContentType implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public SectionContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
