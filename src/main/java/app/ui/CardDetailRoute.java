package app.ui;

/** Route: the orders screen opened on one order item (deep link with an optional ticket id). */
public final class CardDetailRoute implements DropCapSpan {
    public final String itemId;

    public CardDetailRoute(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CardDetailRoute && java.util.Objects.equals(this.itemId, ((CardDetailRoute) other).itemId));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.itemId);
    }

    @Override
    public String toString() {
        return "CardDetail(itemId=" + this.itemId + ")";
    }
}
