package app.ui;

/**
 * A lazy list's key selector: item -> key. Kind 11 keys a series' episodes by themselves (they
 * are values with equality).
 */
public final class ItemKeys implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
