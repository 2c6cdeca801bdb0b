/*
 * Marker value that identifies a ticket by its non-null id. Equality and hashing use only that id,
 * so two instances with the same id are interchangeable as keys.
 */
package app.ui;

import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TicketDetail implements NotesMarker {
    public final String ticketId;

    public TicketDetail(String ticketId) {
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        this.ticketId = ticketId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketDetail)) {
            return false;
        }
        return Intrinsics.areEqual(this.ticketId, ((TicketDetail) other).ticketId);
    }

    public final int hashCode() {
        return this.ticketId.hashCode();
    }

    public final String toString() {
        // Id "42" gives "TicketDetail(ticketId=42)".
        return StringUtils.appendClosing(new StringBuilder("TicketDetail(ticketId="), this.ticketId, ")");
    }
}
