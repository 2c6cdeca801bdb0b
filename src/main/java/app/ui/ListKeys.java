package app.ui;

/** The key of a lazy-list row: the row's item itself (kind 0: order tickets). */
public final class ListKeys implements h6.c_2 {
    public final int kind;

    public ListKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        return item;
    }
}
