/*
 * Holds one order id as a value type whose equality, hash and text form all depend on that id
 * alone.
 */
package app.ui;

/** The selected member order, kept by its id. */
public final class MemberOrderSelection {
    public final String orderId;

    public MemberOrderSelection(String orderId) {
        i6.j.f(orderId, "orderId");
        this.orderId = orderId;
    }

    @Override
    public boolean equals(Object other) {
        // Two selections are equal exactly when their ids are equal, matching hashCode below.
        return this == other || (other instanceof MemberOrderSelection && this.orderId.equals(((MemberOrderSelection) other).orderId));
    }

    @Override
    public int hashCode() {
        return this.orderId.hashCode();
    }

    @Override
    public String toString() {
        return "MemberOrderSelection(orderId=" + this.orderId + ")";
    }
}
