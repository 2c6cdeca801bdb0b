/*
 * Immutable outline entry: a title, its nesting depth and a page number, compared, hashed and
 * printed on all three.
 */
package app.bible;

import i6.Intrinsics;

public final class RawItem {
    public final String title;
    public final int depth;
    public final int page;

    /**
     * The parameters come as depth, page, title, which differs from the field order.
     */
    public RawItem(int depth, int page, String title) {
        this.title = title;
        this.depth = depth;
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawItem)) {
            return false;
        }
        RawItem rawItem = (RawItem) obj;
        return Intrinsics.b(this.title, rawItem.title) && this.depth == rawItem.depth && this.page == rawItem.page;
    }

    @Override
    public final int hashCode() {
        // Folds title, depth and then page with 31 as the multiplier, matching the fields that
        // equals compares.
        return Integer.hashCode(this.page) + i0.f0_2.b(this.depth, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return D.b_2.r(new StringBuilder("RawItem(title=").append(this.title).append(", depth=").append(this.depth).append(", page="), this.page,
                ")");
    }
}
