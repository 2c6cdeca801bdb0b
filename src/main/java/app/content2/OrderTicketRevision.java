/*
 * One entry in a ticket's revision history, pairing a version number and an action string with a
 * creation time and the ticket as it stood; equality and hashing use all four.
 */
package app.content2;

import app.text.StringUtils;

public final class OrderTicketRevision {
    public final String action;
    public final String createdAt;
    public final OrderTicket ticket;
    public final int version;

    /**
     * Arguments go version, action, createdAt, ticket; action and createdAt are both strings, so a
     * swap compiles unnoticed.
     */
    public OrderTicketRevision(int i, String str, String str2, OrderTicket orderTicket) {
        this.version = i;
        this.action = str;
        this.createdAt = str2;
        this.ticket = orderTicket;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderTicketRevision)) {
            return false;
        }
        OrderTicketRevision orderTicketRevision = (OrderTicketRevision) obj;
        return this.version == orderTicketRevision.version && i6.j.b(this.action, orderTicketRevision.action) && i6.j.b(this.createdAt, orderTicketRevision.createdAt) && i6.j.b(this.ticket, orderTicketRevision.ticket);
    }

    public final int hashCode() {
        // Folds version, action and createdAt with multiplier 31 and adds the ticket's hash last;
        // the ticket is dereferenced, so a null ticket makes this throw.
        return this.ticket.hashCode() + StringUtils.hashStep(StringUtils.hashStep(Integer.hashCode(this.version) * 31, 31, this.action), 31, this.createdAt);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderTicketRevision(version=");
        sb.append(this.version);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", ticket=");
        sb.append(this.ticket);
        sb.append(")");
        return sb.toString();
    }
}
