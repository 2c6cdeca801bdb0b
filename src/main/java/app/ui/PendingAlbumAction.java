/*
 * Immutable pairing of an ItemAction with the MediaContributionItem it applies to, with equality
 * over both fields.
 */
package app.ui;

import app.content2.MediaContributionItem;
import i6.Intrinsics;

public final class PendingAlbumAction {
    public final ItemAction type;
    public final MediaContributionItem item;

    public PendingAlbumAction(ItemAction type, MediaContributionItem item) {
        this.type = type;
        this.item = item;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingAlbumAction)) {
            return false;
        }
        object = (PendingAlbumAction)object;
        // type is compared by reference and item through Intrinsics.b, and both must match.
        if (this.type != ((PendingAlbumAction)object).type) {
            return false;
        }
        return Intrinsics.b(this.item, ((PendingAlbumAction)object).item);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so hashing needs non-null type and item. Example: the hash is
        // item's hash plus 31 times type's hash.
        return this.item.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PendingAlbumAction(type=" + this.type + ", item=" + this.item + ")";
    }
}
