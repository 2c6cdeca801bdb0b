/*
 * Deferred action that, when run through a(), passes the stored ticket to the stored callback and
 * returns Unit.
 */
package app.ui;

import app.content2.OrderTicket;
import functions.Function0;
import functions.Function1;
import lang.Unit;

public final class EventForwarder implements h6.a_2 {
    public final int mode;
    public final Function1 callback;
    public final OrderTicket event;

    public EventForwarder(Function1 function1, OrderTicket orderTicket, int i) {
        this.mode = i;
        this.callback = function1;
        this.event = orderTicket;
    }

    @Override
    public final Object a() {
        // Every mode, including any value outside 0 to 2, takes the same path: invoke the callback
        // once with event and return Unit.INSTANCE.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.event);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.event);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.event);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.event);
                return Unit.INSTANCE;
        }
    }
}
