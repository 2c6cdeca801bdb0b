/*
 * Wraps one AndroidMenuItem as a Listable value whose equality, hash and text all come from that
 * item alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LeafNode implements Listable {
    public final AndroidMenuItem item;

    public LeafNode(AndroidMenuItem androidMenuItem) {
        this.item = androidMenuItem;
    }

    /**
     * Two leaves are equal exactly when Intrinsics.areEqual finds their items equal, which matches
     * hashCode, so leaves for equal items act as one key in hashed collections.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeafNode)) {
            return false;
        }
        LeafNode leaf = (LeafNode) other;
        if (!Intrinsics.areEqual(this.item, leaf.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Leaf(item=" + this.item + ")";
    }
}
