/*
 * Deferred update applied to an OrderTicketManager when a() runs, guarded by a token so that stale
 * work is dropped. The list constructor sets mode 0, which hands the ticket list to splitTickets.
 * The AuthorityConfig constructor sets mode 1, which settles the pending sequence. Either way a()
 * returns unit, and a token that no longer matches makes it do nothing.
 */
package app.content2;

import java.util.List;

public final class StateUpdateAction2 implements h6.a_2 {
    public final long token;
    public final Object payload;
    public final OrderTicketManager manager;
    public final boolean confirmed;
    public final int mode;

    public StateUpdateAction2(OrderTicketManager orderTicketManager, long j, boolean z, AuthorityConfig authorityConfig) {
        this.mode = 1;
        this.manager = orderTicketManager;
        this.token = j;
        this.confirmed = z;
        this.payload = authorityConfig;
    }

    public StateUpdateAction2(OrderTicketManager orderTicketManager, List list, boolean z, long j) {
        this.mode = 0;
        this.manager = orderTicketManager;
        this.payload = list;
        this.confirmed = z;
        this.token = j;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                List list = (List) this.payload;
                OrderTicketManager orderTicketManager = this.manager;
                long j = this.token;
                boolean z = this.confirmed;
                boolean z2 = false;
                // Confirmed updates need the token to equal revisionEpoch and isAckCurrent to
                // hold, while unconfirmed ones need it to equal ticketRevision; token 7 against
                // ticketRevision 8 skips the list.
                if (z ? j == orderTicketManager.revisionEpoch && orderTicketManager.isAckCurrent() : j == orderTicketManager.ticketRevision) {
                    z2 = true;
                }
                if (z2) {
                    orderTicketManager.splitTickets(list, z);
                }
                return T5.q_2.a;
            default:
                OrderTicketManager orderTicketManager2 = this.manager;
                Long l = orderTicketManager2.getPendingSeq();
                // No pending sequence, or one other than the token, leaves the manager unchanged.
                if (l != null && l.longValue() == this.token) {
                    if (this.confirmed) {
                        // payload is an AuthorityConfig only through the mode-1 constructor; its
                        // port becomes the acknowledged version.
                        orderTicketManager2.ackVersion.setValue(((AuthorityConfig) this.payload).port);
                    } else {
                        orderTicketManager2.bumpSequence();
                    }
                }
                return T5.q_2.a;
        }
    }
}
