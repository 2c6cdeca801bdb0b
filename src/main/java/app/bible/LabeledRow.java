/*
 * Ties a BibleTskItem to the index and optional label of the group it is shown under. Equality
 * checks the int index first, then the label, then the item.
 */
package app.bible;

public final class LabeledRow {
    public final int groupIndex;
    public final String groupLabel;
    public final BibleTskItem item;

    public LabeledRow(int groupIndex, String groupLabel, BibleTskItem bibleTskItem) {
        this.groupIndex = groupIndex;
        this.groupLabel = groupLabel;
        this.item = bibleTskItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledRow)) {
            return false;
        }
        LabeledRow labeledRow = (LabeledRow) obj;
        int otherGroupIndex = labeledRow.groupIndex;
        if (this.groupIndex != otherGroupIndex) {
            return false;
        }
        String groupLabel = this.groupLabel;
        String otherGroupLabel = labeledRow.groupLabel;
        if (!i6.j.b(groupLabel, otherGroupLabel)) {
            return false;
        }
        BibleTskItem bibleTskItem = this.item;
        BibleTskItem otherItem = labeledRow.item;
        if (i6.j.b(bibleTskItem, otherItem)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.groupIndex) * 31;
        String groupLabel = this.groupLabel;
        // A null label counts as 0, while the item must be non-null. For example, index 2, a null
        // label and an item hash of 7 give (62 + 0) × 31 + 7 = 1929.
        int combined = (hashCode + (groupLabel == null ? 0 : groupLabel.hashCode())) * 31;
        return this.item.hashCode() + combined;
    }

    @Override
    public final String toString() {
        int groupIndex = this.groupIndex;
        // The text is printed under the name Row, not LabeledRow.
        return "Row(groupIndex=" + groupIndex + ", groupLabel=" + this.groupLabel + ", item=" + this.item + ")";
    }
}
