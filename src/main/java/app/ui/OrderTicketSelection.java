/*
 * Holds the selected order ticket by its id; equals and hashCode both use only that id.
 */
package app.ui;

/** The selected order ticket, kept by its id. */
public final class OrderTicketSelection {
    public final String ticketId;

    public OrderTicketSelection(String ticketId) {
        i6.j.f(ticketId, "ticketId");
        this.ticketId = ticketId;
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares ids with String.equals and matches hashCode, which returns the id's
        // own hash, so equal selections act alike as map keys or set members.
        return this == other || (other instanceof OrderTicketSelection && this.ticketId.equals(((OrderTicketSelection) other).ticketId));
    }

    @Override
    public int hashCode() {
        return this.ticketId.hashCode();
    }

    @Override
    public String toString() {
        return "OrderTicketSelection(ticketId=" + this.ticketId + ")";
    }
}
