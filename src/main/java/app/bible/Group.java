/*
 * Numbered group of section indices, with value equality over the ordinal and the index list.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Group {
    public final int ordinal;
    public final List sectionIndices;

    public Group(int ordinal, List sectionIndices) {
        this.ordinal = ordinal;
        this.sectionIndices = sectionIndices;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        // sectionIndices is compared through List equality, so the same indices in a different
        // order make unequal groups.
        return this.ordinal == group.ordinal && Intrinsics.areEqual(this.sectionIndices, group.sectionIndices);
    }

    public final int hashCode() {
        // sectionIndices is dereferenced directly, so hashing needs the constructor to have
        // received a non-null list.
        return this.sectionIndices.hashCode() + (Integer.hashCode(this.ordinal) * 31);
    }

    public final String toString() {
        return "Group(ordinal=" + this.ordinal + ", sectionIndices=" + this.sectionIndices + ")";
    }
}
