/*
 * Holds one selected item: its id, a label that may be null and a quantity, with value equality
 * and hashing over all three.
 */
package app.content2;

public final class OrderSelection {
    public final String itemId;
    public final BilingualOrderText label;
    public final int quantity;

    public OrderSelection(String itemId, BilingualOrderText label, int quantity) {
        i6.j.f(itemId, "itemId");
        this.itemId = itemId;
        this.label = label;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderSelection)) {
            return false;
        }
        OrderSelection other = (OrderSelection) o;
        String otherItemId = other.itemId;
        if (!i6.j.b(this.itemId, otherItemId)) {
            return false;
        }
        if (!i6.j.b(label, other.label)) {
            return false;
        }
        return quantity == other.quantity;
    }

    @Override
    public final int hashCode() {
        int i = itemId.hashCode() * 31;
        BilingualOrderText text = this.label;
        // A null label counts as 0, so the hash is (31 * itemId hash + label hash) * 31 +
        // quantity; for example, a null label with quantity 2 gives 961 * itemId hash + 2.
        int combined = (i + (text == null ? 0 : text.hashCode())) * 31;
        return Integer.hashCode(quantity) + combined;
    }

    @Override
    public final String toString() {
        return D.b_2.r(new StringBuilder("OrderSelection(itemId=").append(itemId).append(", label=").append(label)
                .append(", quantity="), quantity, ")");
    }
}
