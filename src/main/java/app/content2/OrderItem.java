/*
 * Immutable order item made of an id, a bilingual label and optional localized body blocks, with
 * value equality and a masked copy helper.
 */
package app.content2;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItem {
    public final String itemId;
    public final BilingualOrderText label;
    public final AnnouncementLocalizedBodyBlocks bodyBlocks;

    public OrderItem(String str, BilingualOrderText bilingualOrderText, AnnouncementLocalizedBodyBlocks announcementLocalizedBodyBlocks) {
        this.itemId = str;
        this.label = bilingualOrderText;
        this.bodyBlocks = announcementLocalizedBodyBlocks;
    }

    /**
     * Each set bit in mask takes that field from g instead of the argument: 1 for the id, 2 for
     * the label, 4 for the body blocks. For example, mask 5 keeps g's id and body blocks and uses
     * the given label.
     */
    public static OrderItem copy(OrderItem g, String str, BilingualOrderText bilingualOrderText, AnnouncementLocalizedBodyBlocks announcementLocalizedBodyBlocks, int mask) {
        if ((mask & 1) != 0) {
            str = g.itemId;
        }
        if ((mask & 2) != 0) {
            bilingualOrderText = g.label;
        }
        if ((mask & 4) != 0) {
            announcementLocalizedBodyBlocks = g.bodyBlocks;
        }
        g.getClass();
        // After the mask is applied the id and label must be non-null; bodyBlocks may stay null.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(bilingualOrderText, "label");
        return new OrderItem(str, bilingualOrderText, announcementLocalizedBodyBlocks);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderItem)) {
            return false;
        }
        OrderItem g = (OrderItem) obj;
        if (!Intrinsics.areEqual(this.itemId, g.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, g.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyBlocks, g.bodyBlocks)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null bodyBlocks adds nothing, so the hash is then (id hash * 31 + label hash) * 31.
        int hashCode = ((this.itemId.hashCode() * 31) + this.label.hashCode()) * 31;
        AnnouncementLocalizedBodyBlocks announcementLocalizedBodyBlocks = this.bodyBlocks;
        if (announcementLocalizedBodyBlocks == null) {
            return hashCode;
        }
        return hashCode + announcementLocalizedBodyBlocks.hashCode();
    }

    public final String toString() {
        return "OrderItem(id=" + this.itemId + ", label=" + this.label + ", bodyBlocks=" + this.bodyBlocks + ")";
    }
}
