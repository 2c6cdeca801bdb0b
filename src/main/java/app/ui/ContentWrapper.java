/*
 * Calls AccountManagementDialogs.MemberForm with the stored manager, ticket, compact flag and
 * click action, plus the composer and i0.p_2.Q(3073).
 */
package app.ui;

import app.content2.OrderTicket;
import app.content2.OrderTicketManager;

public final class ContentWrapper implements h6.e_2 {
    public final boolean compact;
    public final h6.a_2 onClick;
    public final OrderTicket settings;
    public final int kind;
    public final OrderTicketManager book;

    public ContentWrapper(OrderTicketManager bookManager, OrderTicket settings, boolean compact, h6.a_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.book = bookManager;
        this.settings = settings;
        this.compact = compact;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        switch (this.kind) {
            case 0:
                // Both kinds make this same call and return T5.q_2.a, so kind does not change what
                // is drawn.
                AccountManagementDialogs.MemberForm(this.book, this.settings, this.compact, this.onClick, composer, i0.p_2.Q(3073));
                return T5.q_2.a;
            default:
                AccountManagementDialogs.MemberForm(this.book, this.settings, this.compact, this.onClick, composer, i0.p_2.Q(3073));
                return T5.q_2.a;
        }
    }
}
