/*
 * Value type for one numbered group with an optional label and a list of items, giving equality,
 * hashing and a debug string over those three fields.
 */
package app.bible;

import app.text.StringUtils;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BibleTskGroup {
    public final int groupIndex;
    public final String groupLabel;
    public final ArrayList items;

    public BibleTskGroup(int groupIndex, String groupLabel, ArrayList items) {
        this.groupIndex = groupIndex;
        this.groupLabel = groupLabel;
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BibleTskGroup)) {
            return false;
        }
        BibleTskGroup group = (BibleTskGroup) other;
        // The label may be null and is compared null-safely; items uses list equality, so the same
        // items in a different order are not equal.
        if (this.groupIndex == group.groupIndex && Intrinsics.areEqual(this.groupLabel, group.groupLabel) && this.items.equals(group.items)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.groupIndex) * 31;
        String label = this.groupLabel;
        // Folds index, label and items in that order with multiplier 31 and uses 0 for a null
        // label, so groups that are equal under equals also hash alike.
        return this.items.hashCode() + ((hash + (label == null ? 0 : label.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BibleTSKGroup(groupIndex=");
        builder.append(this.groupIndex);
        builder.append(", groupLabel=");
        builder.append(this.groupLabel);
        builder.append(", items=");
        return StringUtils.closeWithValue(")", builder, this.items);
    }
}
