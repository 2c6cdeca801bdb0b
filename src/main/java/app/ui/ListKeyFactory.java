package app.ui;

import java.util.List;

/** The key of lazy-list row [index]: the mapper applied to the item there. */
public final class ListKeyFactory implements h6.c_2 {
    public final kotlin.jvm.functions.Function1 mapper;
    public final List items;
    public final int kind;

    public ListKeyFactory(kotlin.jvm.functions.Function1 mapper, List items, int kind) {
        this.mapper = mapper;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object b(Object index) {
        return this.mapper.invoke(this.items.get(((Number) index).intValue()));
    }
}
