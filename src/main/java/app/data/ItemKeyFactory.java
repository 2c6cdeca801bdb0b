package app.data;

import java.util.List;

/**
 * The key function a lazy list gets for items(list, key = ...): the key of the item at an index
 * is keySelector(items[index]). kind only records which call site made it.
 */
public final class ItemKeyFactory implements h6.c_2 {
    public final kotlin.jvm.functions.Function1 keySelector;
    /** For itemsIndexed(list, key = { index, item -> ... }): the key from the index and the item. */
    public final kotlin.jvm.functions.Function2 indexedKeySelector;
    public final List items;
    public final int kind;

    public ItemKeyFactory(kotlin.jvm.functions.Function1 keySelector, List items, int kind) {
        this.keySelector = keySelector;
        this.indexedKeySelector = null;
        this.items = items;
        this.kind = kind;
    }

    public ItemKeyFactory(kotlin.jvm.functions.Function2 indexedKeySelector, List items, int kind) {
        this.keySelector = null;
        this.indexedKeySelector = indexedKeySelector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(Object index) {
        int i = ((Number) index).intValue();
        if (this.indexedKeySelector != null) {
            return this.indexedKeySelector.invoke(i, this.items.get(i));
        }
        return this.keySelector.invoke(this.items.get(i));
    }
}
