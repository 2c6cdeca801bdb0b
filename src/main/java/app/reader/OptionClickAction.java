package app.reader;

/**
 * Semantics of one option row (kind 0): the row is a selectable item, selected when its key is the
 * current value.
 */
public final class OptionClickAction implements h6.c_2 {
    public final int kind;
    public final String key;
    public final String value;

    public OptionClickAction(int kind, String key, String value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object b(Object receiver) {
        g1.B_2 semantics = (g1.B_2) receiver;
        g1.z_2.n(semantics, this.key.equals(this.value));
        return T5.Unit.INSTANCE;
    }
}
