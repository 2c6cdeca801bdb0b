package app.content2;

/**
 * An orders link read from a members-home URL: the ticket id it names (lower case), or null when
 * it opens the orders screen without a ticket. value and url both hold that id.
 */
public final class OrderLink {
    public final String value;
    public final String url;

    public OrderLink(String ticketId) {
        this.value = ticketId;
        this.url = ticketId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OrderLink && java.util.Objects.equals(this.value, ((OrderLink) other).value));
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "OrderLink(ticketId=" + this.value + ")";
    }
}
