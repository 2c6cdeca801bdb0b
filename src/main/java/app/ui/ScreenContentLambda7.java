/*
 * Holds the arguments for one order-ticket rendering call and, when i runs, forwards them with the
 * composer to OrderTicketCard, OrderTicketRow or OrderTicketItem depending on variant. The
 * changedObject argument of i is never read.
 */
package app.ui;

import app.content2.OrderTicket;
import app.content2.OrderTicketManager;

public final class ScreenContentLambda7 implements h6.e_2 {
    public final int variant;
    public final OrderTicketManager manager;
    public final OrderTicket ticket;
    public final boolean selected;
    public final h6.a_2 onClick;
    /**
     * Before each call the stored value is ORed with 1, so what goes into i0.p_2.Q always has its
     * low bit set; for example 4 becomes 5.
     */
    public final int changed;

    public ScreenContentLambda7(OrderTicketManager manager, OrderTicket ticket, boolean selected, h6.a_2 onClick,
            int changed, int variant) {
        this.variant = variant;
        this.manager = manager;
        this.ticket = ticket;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        // Variant 0 gives the card and 1 the row; every other value, negative ones included, falls
        // through to OrderTicketItem.
        switch (variant) {
            case 0:
                {
                    i0.F_2 composer = (i0.F_2) composerObject;
                    int updatedChanged = i0.p_2.Q(changed | 1);
                    OrderScreenKt.OrderTicketCard(manager, ticket, selected, onClick, composer, updatedChanged);
                    return T5.q_2.a;
                }
            case 1:
                {
                    i0.F_2 composer = (i0.F_2) composerObject;
                    int updatedChanged = i0.p_2.Q(changed | 1);
                    OrderScreenKt.OrderTicketRow(manager, ticket, selected, onClick, composer, updatedChanged);
                    return T5.q_2.a;
                }
            default:
                {
                    i0.F_2 composer = (i0.F_2) composerObject;
                    int updatedChanged = i0.p_2.Q(changed | 1);
                    OrderScreenKt.OrderTicketItem(manager, ticket, selected, onClick, composer, updatedChanged);
                    return T5.q_2.a;
                }
        }
    }
}
