/*
 * Callback bound to one pending archive ticket that, when run, either restores an object's state
 * in the OrderTicketManager or records an unknown-result error. It acts only while the manager's
 * mutationCount still equals the version captured at construction, and a stale ticket returns with
 * no change. A restore updates the branch and pending maps, advances both revision counters and
 * sets the shared restored flag.
 */
package app.content2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ArchiveTicketAction implements Function0 {
    public final long $ticketVersion;
    public final OrderTicketManager this$0;
    public final String $objectKey;
    public final String $ticketKey;
    public final PendingArchiveMutation $ticket;
    public final Ref.BooleanRef $restored;

    public ArchiveTicketAction(long ticketVersion, OrderTicketManager manager, String ticketKey, String objectKey, PendingArchiveMutation ticket, Ref.BooleanRef restored) {
        this.$ticketVersion = ticketVersion;
        this.this$0 = manager;
        this.$ticketKey = ticketKey;
        this.$objectKey = objectKey;
        this.$ticket = ticket;
        this.$restored = restored;
    }

    @Override  // kotlin.jvm.functions.Function0
    public Object invoke() {
        // only act when no other mutation happened since this ticket was issued
        if(this.$ticketVersion == this.this$0.mutationCount) {
            String ticketKey = this.$ticketKey;
            // A null key, or one not in archiveErrorCodes, falls through to the
            // archiveResultUnknown error.
            if(ticketKey != null && this.this$0.archiveErrorCodes.contains(ticketKey)) {
                this.this$0.setBranchMap(U5.A_2.f(this.$objectKey, this.this$0.getBranches()));
                // The pending map is rebuilt by passing the current map and a pair of the object
                // key and the ticket's version to a helper.
                this.this$0.pendingMap.setValue(U5.A_2.i(this.this$0.getPendingMap(), new Pair(this.$objectKey, this.$ticket.ticket.version)));
                this.this$0.ticketRevision = this.this$0.ticketRevision + 1L;
                OrderTicketManager manager = this.this$0;
                manager.revisionEpoch = manager.revisionEpoch + 1L;
                if(Intrinsics.areEqual(ticketKey, "ticket_archive_unavailable")) {
                    this.this$0.bumpSequence();
                }
                // The caller shares this Ref, so it reads true afterwards only when the restore
                // path ran.
                this.$restored.element = true;
                return Unit.INSTANCE;
            }
            this.this$0.setErrorCode("archiveResultUnknown");
        }
        return Unit.INSTANCE;
    }
}
