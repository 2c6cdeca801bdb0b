/*
 * Runs a deferred action through a(). Kind 0 applies a ticket archive or restore to an
 * OrderTicketManager, and kind 1 passes its four stored arguments to target.e. Kind 0 is guarded
 * by the mutation count captured when the task was made, so a task created before some later
 * mutation does nothing.
 */
package app.content2;

import java.util.Map;

public final class TicketArchiveTask implements h6.a_2 {
    public final int kind;
    public final long value;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TicketArchiveTask(long expectedMutationCount, OrderTicketManager orderTicketManager, OrderTicket orderTicket, String branchKey, PendingArchiveMutation pendingArchiveMutation) {
        this.kind = 0;
        this.value = expectedMutationCount;
        this.first = orderTicketManager;
        this.second = orderTicket;
        this.third = branchKey;
        this.fourth = pendingArchiveMutation;
    }

    public TicketArchiveTask(e0.G2_2 target, h6.a_2 action, e0.b3_2 options, long value, v1.m_2 request) {
        this.kind = 1;
        this.first = target;
        this.second = action;
        this.third = options;
        this.value = value;
        this.fourth = request;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                OrderTicketManager orderTicketManager = (OrderTicketManager) this.first;
                long mutationCount = orderTicketManager.mutationCount;
                // A captured count of 5 against a current count of 6 returns FALSE and leaves the
                // ticket, the branches and the notice untouched.
                if (this.value != mutationCount) {
                    return Boolean.FALSE;
                }
                orderTicketManager.updateTicket((OrderTicket) this.second);
                Map map = orderTicketManager.getBranches();
                orderTicketManager.setBranchMap(U5.A_2.f((String) this.third, map));
                // The notice key follows the mutation's archived flag. callbackRunner.a() runs
                // only after the ticket, the branch map and the notice are all set.
                orderTicketManager.setNotice(((PendingArchiveMutation) this.fourth).archived ? "ticketArchived" : "ticketRestored");
                orderTicketManager.callbackRunner.a();
                return Boolean.TRUE;
            default:
                ((e0.G2_2) this.first).e((h6.a_2) this.second, (e0.b3_2) this.third, this.value, (v1.m_2) this.fourth);
                return T5.q_2.a;
        }
    }
}
