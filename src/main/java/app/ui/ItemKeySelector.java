package app.ui;

/**
 * The key function of a lazy list's items(list, key = ...): item -> key. Kind 25 keys the
 * mission-diary replies by their id; the other kinds (10, 21: the Bible lists) key an item by
 * itself, so equal items keep their place across recompositions.
 */
public final class ItemKeySelector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 25 && item instanceof app.content2.Reply) {
            return ((app.content2.Reply) item).id;
        }
        return item;
    }
}
