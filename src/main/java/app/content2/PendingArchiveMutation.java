/*
 * Value pairing an OrderTicket with an archived flag. Equality, hashing and the text form are all
 * built from both fields.
 */
package app.content2;

import kotlin.jvm.internal.Intrinsics;

public final class PendingArchiveMutation {
    public final boolean archived;
    public final OrderTicket ticket;

    public PendingArchiveMutation(OrderTicket ticket, boolean archived) {
        this.ticket = ticket;
        this.archived = archived;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingArchiveMutation)) {
            return false;
        }
        PendingArchiveMutation pendingArchiveMutation = (PendingArchiveMutation) obj;
        return Intrinsics.areEqual(this.ticket, pendingArchiveMutation.ticket) && this.archived == pendingArchiveMutation.archived;
    }

    public final int hashCode() {
        // ticket is dereferenced, so hashCode throws if ticket is null, while equals accepts a
        // null ticket through Intrinsics.areEqual.
        return Boolean.hashCode(this.archived) + (this.ticket.hashCode() * 31);
    }

    public final String toString() {
        return "PendingArchiveMutation(ticket=" + this.ticket + ", archived=" + this.archived + ")";
    }
}
