package app.data;

import java.util.ArrayList;
import java.util.List;

/**
 * onValueChange of one row of an editable list: hands onChange a copy of the list with the entry
 * at index replaced by the new value. kind only records which call site made it.
 */
public final class ItemChangeLambda implements h6.c_2 {
    public final kotlin.jvm.functions.Function1 onChange;
    public final List list;
    public final int index;
    public final int kind;

    public ItemChangeLambda(kotlin.jvm.functions.Function1 onChange, List list, int index, int kind) {
        this.onChange = onChange;
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(Object value) {
        ArrayList updated = new ArrayList(this.list);
        updated.set(this.index, value);
        this.onChange.invoke(updated);
        return kotlin.Unit.INSTANCE;
    }
}
