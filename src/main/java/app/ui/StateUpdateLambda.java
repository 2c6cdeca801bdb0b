/*
 * When called, replaces the order search state with a TicketDetail built from the captured
 * ticket's id. All three branches set the same value, whatever the variant is.
 */
package app.ui;

import app.content2.OrderTicket;

public final class StateUpdateLambda implements h6.a_2 {
    public final int variant;
    public final OrderTicket $it;
    public final i0.X_2 $orderSearchState;

    public StateUpdateLambda(OrderTicket orderTicket, i0.X_2 mutableState, int i) {
        this.variant = i;
        this.$it = orderTicket;
        this.$orderSearchState = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        i0.X_2 mutableState = this.$orderSearchState;
        OrderTicket orderTicket = this.$it;
        switch (i) {
            case 0:
                // The ticket id is read each time a() runs, not when the lambda is built.
                mutableState.setValue(new TicketDetail(orderTicket.id));
                return T5.q_2.a;
            case 1:
                mutableState.setValue(new TicketDetail(orderTicket.id));
                return T5.q_2.a;
            default:
                mutableState.setValue(new TicketDetail(orderTicket.id));
                return T5.q_2.a;
        }
    }
}
