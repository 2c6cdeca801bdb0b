/*
 * Wraps a single group index as a value. Two labels are equal exactly when their indexes match,
 * and the hash is the Integer hash of the index, which is the index itself.
 */
package app.bible;

public final class Label {
    public final int groupIndex;

    public Label(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Label)) {
            return false;
        }
        if (this.groupIndex == ((Label) obj).groupIndex) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.groupIndex);
    }

    @Override
    public final String toString() {
        return D.b_2.r(new StringBuilder("Label(groupIndex="), this.groupIndex, ")");
    }
}
