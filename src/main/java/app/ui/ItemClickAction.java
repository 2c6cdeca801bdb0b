package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click action for one list row: hands the row's item to the list's click handler. kind 3 is an
 * indexed episode row (U5.y_2 = IndexedValue, the handler gets the episode itself); kind 10 hands
 * over the item as it is.
 */
public final class ItemClickAction implements h6.a_2 {
    private final Object handler;
    private final Object item;
    private final int kind;

    public ItemClickAction(Object handler, Object item, int kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object value = kind == 3 ? ((U5.y_2) item).b : item;
        ((Function1) handler).invoke(value);
        return Unit.INSTANCE;
    }
}
