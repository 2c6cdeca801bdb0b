package app.data;

import java.util.List;

/**
 * The key function a lazy list gets for items(list, key = ...): the key of the item at an index
 * is keySelector(items[index]). kind only records which call site made it.
 */
public final class ItemKeyFactory implements h6.c_2 {
    public final kotlin.jvm.functions.Function1 keySelector;
    public final List items;
    public final int kind;

    public ItemKeyFactory(kotlin.jvm.functions.Function1 keySelector, List items, int kind) {
        this.keySelector = keySelector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(Object index) {
        return this.keySelector.invoke(this.items.get(((Number) index).intValue()));
    }
}
