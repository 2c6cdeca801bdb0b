package app.ui;

import app.content2.PushRegistrar;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Lazy-list rows of the member's order tickets on the orders screen (OrderListContent classId 2):
 * row index shows the ticket (AccountManagementDialogs.renderMemberTicket) with the "submitted" badge
 * when its id is in the ordered set, with the selected branch set (as OrderItemList takes the same set)
 * and the registrar's branch catalog; tapping it hands the ticket to onOpen.
 */
public final class MemberTicketRows implements h6.g_2 {
    public final List tickets;
    public final boolean english;
    public final Set branches;
    public final Set ordered;
    public final PushRegistrar registrar;
    public final Function1 onOpen;

    public MemberTicketRows(List tickets, boolean english, Set branches, Set ordered, PushRegistrar registrar,
            Function1 onOpen) {
        this.tickets = tickets;
        this.english = english;
        this.branches = branches;
        this.ordered = ordered;
        this.registrar = registrar;
        this.onOpen = onOpen;
    }

    @Override
    public Object n(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.T(changed & 1, (changed & 147) != 146)) {
            composer.W();
            return T5.q_2.a;
        }
        Object ticket = this.tickets.get(index);
        composer.c0(0x5469636b);
        kotlin.jvm.functions.Function0 open = () -> {
            if (this.onOpen != null) {
                this.onOpen.invoke(ticket);
            }
            return kotlin.Unit.INSTANCE;
        };
        AccountManagementDialogs.renderMemberTicket(ticket, this.english, false,
                this.ordered != null && this.ordered.contains(((app.content2.OrderTicket) ticket).id), this.branches, this.registrar != null ? this.registrar.getBranchConfig() : null, open, composer, 0);
        composer.p(false);
        return T5.q_2.a;
    }
}
