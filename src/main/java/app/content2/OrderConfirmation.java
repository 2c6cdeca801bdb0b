package app.content2;

/**
 * A pending archive/restore confirmation for one ticket: the target archived state, whether a pending mutation was already there (expectExisting), the manager and confirmation count it was issued under, and the action that runs it.
 */
public final class OrderConfirmation {
    public final OrderTicket ticket;
    public final boolean archived;
    public final boolean expectExisting;
    public final OrderTicketManager manager;
    public final long count;
    public final h6.a_2 task;

    public OrderConfirmation(OrderTicket ticket, boolean archived, boolean expectExisting, OrderTicketManager manager, long count, h6.a_2 task) {
        this.ticket = ticket;
        this.archived = archived;
        this.expectExisting = expectExisting;
        this.manager = manager;
        this.count = count;
        this.task = task;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderConfirmation)) return false;
        OrderConfirmation o = (OrderConfirmation) other;
        return java.util.Objects.equals(this.ticket, o.ticket) && this.archived == o.archived && this.expectExisting == o.expectExisting && java.util.Objects.equals(this.manager, o.manager) && this.count == o.count && java.util.Objects.equals(this.task, o.task);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ticket, archived, expectExisting, manager, count, task);
    }

    @Override
    public String toString() {
        return "OrderConfirmation(ticket=" + this.ticket + ", archived=" + this.archived + ", expectExisting=" + this.expectExisting + ", manager=" + this.manager + ", count=" + this.count + ", task=" + this.task + ")";
    }
}
