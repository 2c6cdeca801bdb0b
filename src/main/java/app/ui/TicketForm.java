/*
 * Value object that carries a ticket id as a ContentMarker. equals checks the class and then
 * ticketId with i6.j.b, hashCode is ticketId's own, and toString renders Form(ticketId=...).
 */
package app.ui;

public final class TicketForm implements ContentMarker {

    public final String ticketId;

    public TicketForm(String ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketForm)) {
            return false;
        }
        TicketForm that = (TicketForm) other;
        if (!i6.j.b(this.ticketId, that.ticketId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ticketId must be non-null here, or this throws NullPointerException.
        return this.ticketId.hashCode();
    }

    @Override
    public final String toString() {
        return V.h_2.r(new StringBuilder("Form(ticketId="), this.ticketId, ")");
    }
}
