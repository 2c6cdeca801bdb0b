package app.reader;

/**
 * Open (kinds 10 and 12) or close (11 and 13) the book and filter menus of the sayings screens.
 */
public final class ActionFunction implements h6.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState<Object> expanded;

    @SuppressWarnings("unchecked")
    public ActionFunction(int kind, androidx.compose.runtime.MutableState expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(this.kind == 10 || this.kind == 12);
        return T5.Unit.INSTANCE;
    }
}
