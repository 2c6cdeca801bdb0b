/*
 * Immutable row linking a chapter's old id to its current id, together with an ordering list.
 * Equality, hash and string form all use the three fields.
 */
package app.bible;

import java.util.ArrayList;

public final class ChapterRow {

    public final String oldId;
    public final String id;
    public final ArrayList order;

    /**
     * There are no null checks, yet equals and hashCode call methods on all three fields, so each
     * must be non-null for them to work.
     */
    public ChapterRow(String oldId, String id, ArrayList order) {
        this.oldId = oldId;
        this.id = id;
        this.order = order;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChapterRow) {
                ChapterRow row = (ChapterRow) other;
                // order is compared with ArrayList.equals: same size and equal elements in the
                // same sequence.
                if (!this.oldId.equals(row.oldId) || !this.id.equals(row.id) || !this.order.equals(row.order)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        return this.order.hashCode() + V.h_2.c(this.oldId.hashCode() * 31, 31, this.id);
    }

    public String toString() {
        // The string form labels oldId as "old".
        StringBuilder builder = (new StringBuilder("ChapterRow(old=")).append(this.oldId).append(", id=").append(this.id).append(", order=");
        return V.h_2.o(")", builder, this.order);
    }
}
