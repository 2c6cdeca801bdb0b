/*
 * Immutable row linking a section's old id to its current id and its parent's id, together with an
 * ordering list. Equality, hash and string form use all four fields.
 */
package app.bible;

import java.util.ArrayList;

public final class SectionRow {

    public final String oldId;
    public final String id;
    public final String parentId;
    public final ArrayList order;

    /**
     * There are no null checks, yet equals and hashCode call methods on all four fields, so each
     * must be non-null for them to work.
     */
    public SectionRow(String oldId, String id, String parentId, ArrayList order) {
        this.oldId = oldId;
        this.id = id;
        this.parentId = parentId;
        this.order = order;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SectionRow) {
                SectionRow row = (SectionRow) other;
                // order is compared with ArrayList.equals, so the same elements in a different
                // sequence do not match.
                if (!this.oldId.equals(row.oldId) || !this.id.equals(row.id) || !this.parentId.equals(row.parentId) || !this.order.equals(row.order)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // parentId is folded in after id and before order, matching the order of comparison in
        // equals.
        return this.order.hashCode() + V.h_2.c(V.h_2.c(this.oldId.hashCode() * 31, 31, this.id), 31, this.parentId);
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder("SectionRow(old=")).append(this.oldId).append(", id=").append(this.id).append(", parent=").append(this.parentId).append(", order=");
        return V.h_2.o(")", builder, this.order);
    }
}
