/*
 * Value type wrapping one order id, with equality, hashing and text all derived from that id
 * alone, so two instances with the same id compare equal and hash alike.
 */
package app.ui;

import format.StringBuilders;
import intrinsics.Intrinsics;

public final class EditOrder implements ContentMarker {
    public final String orderId;

    public EditOrder(String str) {
        this.orderId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditOrder)) {
            return false;
        }
        EditOrder editOrder = (EditOrder) obj;
        if (!Intrinsics.areEqual(this.orderId, editOrder.orderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the id itself so the hash agrees with equals, which compares only orderId.
        return this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditOrder(orderId=");
        return StringBuilders.appendClose(sb, this.orderId, ")");
    }
}
