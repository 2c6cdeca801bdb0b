/*
 * A home destination for one order, named by its id, with equality, hash and text all taken from
 * that id.
 */
package app.ui;

/** Home destination: one order, by id. */
public final class OrderDetailDestination extends HomeDestination {
    public final String orderId;

    public OrderDetailDestination(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDetailDestination)) {
            return false;
        }
        OrderDetailDestination o = (OrderDetailDestination) other;
        // Objects.equals lets two destinations whose ids are both null compare equal instead of
        // throwing.
        return java.util.Objects.equals(this.orderId, o.orderId);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, matching equals, and copes with a null id.
        return java.util.Objects.hash(this.orderId);
    }

    @Override
    public String toString() {
        return "OrderDetail(" + "orderId=" + this.orderId + ")";
    }
}
