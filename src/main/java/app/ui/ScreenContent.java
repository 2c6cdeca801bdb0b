/*
 * Captures the arguments for one renderMemberItem call and replays them whenever i() is invoked
 * with a composer. Each invocation passes the same item, ticket, manager, flags, index and the two
 * callbacks.
 */
package app.ui;

import app.content2.OrderItem;
import app.content2.OrderTicket;
import app.content2.OrderTicketManager;

public final class ScreenContent implements h6.e_2 {
    public final OrderItem item;
    public final OrderTicket ticket;
    public final OrderTicketManager manager;
    public final boolean flag;
    public final boolean first;
    public final int element;
    public final h6.c_2 leading;
    public final h6.c_2 trailing;

    /**
     * The changed argument is accepted but not stored; i() passes a fixed 1 instead.
     */
    public ScreenContent(OrderItem item, OrderTicket ticket, OrderTicketManager manager, boolean flag, boolean first, int element, h6.c_2 leading, h6.c_2 trailing, int changed) {
        this.item = item;
        this.ticket = ticket;
        this.manager = manager;
        this.flag = flag;
        this.first = first;
        this.element = element;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        ((Integer) obj2).getClass();
        int RecomposeScope = i0.p_2.Q(1);
        AccountManagementDialogs.renderMemberItem(this.item, this.ticket, this.manager, this.flag, this.first, this.element, this.leading, this.trailing, composer, RecomposeScope);
        return T5.q_2.a;
    }
}
