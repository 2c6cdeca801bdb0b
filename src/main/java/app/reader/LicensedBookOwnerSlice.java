/*
 * Holds an immutable value for a slice of a licensed book entry: an entry ID, a section index, an
 * optional group, a text range and an owner length. equals and hashCode take all five fields into
 * account. key() builds a shorter string from only the entry ID, the group and the range offset.
 */
package app.reader;

import app.bible.LicensedBookTextRange;

public final class LicensedBookOwnerSlice {
    public final String entryID;

    public final int sectionIndex;

    public final Integer group;

    public final LicensedBookTextRange range;

    public final int ownerLength;

    public LicensedBookOwnerSlice(String entryID, int sectionIndex, Integer group, LicensedBookTextRange range, int ownerLength) {
        i6.j.f(entryID, "entryID");
        i6.j.f(range, "range");
        this.entryID = entryID;
        this.sectionIndex = sectionIndex;
        this.group = group;
        this.range = range;
        this.ownerLength = ownerLength;
    }

    /**
     * Builds entryID:group:offset and uses -1 for a null group, so entry e1 with no group and
     * offset 12 gives e1:-1:12. It leaves out sectionIndex, ownerLength and the rest of the range,
     * so two slices that equals tells apart can share a key. A null group and a group of -1 also
     * give the same key.
     */
    public final String key() {
        Integer group = this.group;
        int groupValue = group != null ? group.intValue() : -1;
        LicensedBookTextRange range = this.range;
        int offset = range.offset;
        return this.entryID + ":" + groupValue + ":" + offset;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicensedBookOwnerSlice)) {
            return false;
        }
        LicensedBookOwnerSlice licensedBookOwnerSlice = (LicensedBookOwnerSlice) other;
        // The two Strings, the group and the range are compared through i6.j.b, and the two ints
        // are compared directly.
        return i6.j.b(this.entryID, licensedBookOwnerSlice.entryID) && this.sectionIndex == licensedBookOwnerSlice.sectionIndex && i6.j.b(this.group, licensedBookOwnerSlice.group) && i6.j.b(this.range, licensedBookOwnerSlice.range) && this.ownerLength == licensedBookOwnerSlice.ownerLength;
    }

    public final int hashCode() {
        // Folds in the fields in declaration order, scaling each running sum by 31. It covers the
        // same five fields that equals compares.
        int hash = i0.f0_2.b(this.sectionIndex, this.entryID.hashCode() * 31, 31);
        Integer group = this.group;
        return Integer.hashCode(this.ownerLength) + ((this.range.hashCode() + ((hash + (group == null ? 0 : group.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        String entryID = this.entryID;
        int sectionIndex = this.sectionIndex;
        Integer group = this.group;
        LicensedBookTextRange range = this.range;
        int ownerLength = this.ownerLength;
        StringBuilder sb = new StringBuilder("LicensedBookOwnerSlice(entryID=");
        sb.append(entryID);
        sb.append(", sectionIndex=");
        sb.append(sectionIndex);
        sb.append(", group=");
        sb.append(group);
        sb.append(", range=");
        sb.append(range);
        sb.append(", ownerLength=");
        return D.b_2.r(sb, ownerLength, ")");
    }
}
