/*
 * Acts as a deferred `Boolean` check of whether state recorded earlier in an `OrderTicketManager`
 * still holds when `a()` runs. Each constructor fixes `kind`, and the two differ only in parameter
 * order. The first sets kind 0 and the second kind 1. Both reject the check once the manager's
 * `mutationCount` has moved on from the captured value.
 */
package app.content2;

import h6.Function0;

public final class ReadyStateCheck implements Function0 {
    public final int kind;
    public final long expectedMutationCount;
    public final OrderTicketManager manager;
    public final String key;
    public final PendingArchiveMutation mutation;

    public ReadyStateCheck(long j, OrderTicketManager orderTicketManager, String str, PendingArchiveMutation pendingArchiveMutation) {
        this.kind = 0;
        this.expectedMutationCount = j;
        this.manager = orderTicketManager;
        this.key = str;
        this.mutation = pendingArchiveMutation;
    }

    @Override // h6.Function0
    public final Object a() {
        boolean z;
        switch (this.kind) {
            case 0:
                OrderTicketManager orderTicketManager = this.manager;
                // Kind 0 requires three things: no mutation since capture, the branch stored under
                // `key` still being this same mutation object (an identity `==` test, not equals),
                // and the mutation's ticket still owned by the manager.
                if (this.expectedMutationCount == orderTicketManager.mutationCount && orderTicketManager.getBranches().get(this.key) == this.mutation && orderTicketManager.isStillOwned(this.mutation.ticket)) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                OrderTicketManager ticketManager = this.manager;
                String str = this.key;
                OrderTicket findTicket = ticketManager.findTicket(str);
                // Kind 1 requires the found ticket to equal the `ticketsById` entry. It also
                // requires no pending entry and no override for `key`, and the ticket must still
                // match the captured mutation.
                if (this.expectedMutationCount != ticketManager.mutationCount || findTicket == null || !findTicket.equals(ticketManager.ticketsById.get(str)) || ticketManager.getPendingMap().containsKey(str) || ticketManager.getOverrides().containsKey(str) || !OrderTicketManager.matchesMutation(this.mutation, findTicket)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
    }

    public ReadyStateCheck(OrderTicketManager orderTicketManager, String str, long j, PendingArchiveMutation pendingArchiveMutation) {
        this.kind = 1;
        this.manager = orderTicketManager;
        this.key = str;
        this.expectedMutationCount = j;
        this.mutation = pendingArchiveMutation;
    }
}
