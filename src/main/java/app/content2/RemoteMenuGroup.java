/*
 * Immutable menu group: id, localized title, sort order, presentation style, its list of
 * RemoteMenuItem and a placement. Equality, hash and string form cover all six fields; the item
 * list is kept as passed, so the group's equality and hash follow that list's contents.
 */
package app.content2;

import i6.Intrinsics;

import java.util.List;

public final class RemoteMenuGroup {

    public final String id;
    public final LocalizedText title;
    /**
     * Stored as given; nothing in this class sorts items or groups by it.
     */
    public final int order;
    public final String presentation;
    public final List<RemoteMenuItem> items;
    public final String placement;

    public RemoteMenuGroup(String id, LocalizedText title, int order, String presentation, List<RemoteMenuItem> items, String placement) {
        this.id = id;
        this.title = title;
        this.order = order;
        this.presentation = presentation;
        this.items = items;
        this.placement = placement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteMenuGroup)) {
            return false;
        }

        RemoteMenuGroup that = (RemoteMenuGroup) other;

        if (!Intrinsics.b(this.id, that.id)) {
            return false;
        }

        if (!Intrinsics.b(this.title, that.title)) {
            return false;
        }

        // Fields are compared in declaration order; order is compared by value and the rest with
        // Intrinsics.b.
        if (this.order != that.order) {
            return false;
        }

        if (!Intrinsics.b(this.presentation, that.presentation)) {
            return false;
        }

        if (!Intrinsics.b(this.items, that.items)) {
            return false;
        }

        if (!Intrinsics.b(this.placement, that.placement)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Seed with the id hash, then for each later field multiply by 31 and add its hash;
        // placement is the one field whose null hashes to 0.
        int result = this.id.hashCode();

        result = result * 31 + this.title.hashCode();
        result = result * 31 + Integer.hashCode(this.order);
        result = result * 31 + this.presentation.hashCode();
        result = result * 31 + this.items.hashCode();
        result = result * 31 + (this.placement == null ? 0 : this.placement.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();

        result.append("RemoteMenuGroup(");
        result.append("id=").append(this.id).append(", ");
        result.append("title=").append(this.title).append(", ");
        result.append("order=").append(this.order).append(", ");
        result.append("presentation=").append(this.presentation).append(", ");
        result.append("items=").append(this.items).append(", ");
        // A null placement prints as the text null.
        result.append("placement=").append(this.placement);
        result.append(")");

        return result.toString();
    }
}
