package app.ui;

import java.util.List;

/**
 * The content-type function of a lazy list's items(list, ...): index -> type. All items of these
 * lists (kind 4: a series' episodes) share the null type; the index is still checked.
 */
public final class ContentTypeLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
