package app.ui;

import app.content2.OrderTicket;
import app.content2.OrderTicketManager;

/**
 * The ticket's body as a lazy-list item (AccountManagementDialogs.TicketBody), as OrderItemsContent draws it above
 * its items. Kind 0 is the member's ticket form; kind 1 the admin's ticket editor, which greys it while the manager
 * is busy saving.
 */
public final class OrderTicketSection implements h6.f_2 {
    public final OrderTicketManager manager;
    public final OrderTicket ticket;
    public final boolean english;
    public final int kind;

    public OrderTicketSection(OrderTicketManager manager, OrderTicket ticket, boolean english, int kind) {
        this.manager = manager;
        this.ticket = ticket;
        this.english = english;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        i0.F_2 c = (i0.F_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.E()) {
            c.W();
        } else {
            boolean busy = this.kind == 1 && this.manager.busy.getValue();
            AccountManagementDialogs.TicketBody(this.manager, this.ticket, null, this.english, busy, null, c, 0, 52);
        }
        return T5.q_2.a;
    }
}
