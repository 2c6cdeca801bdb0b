/*
 * Value type that holds two int positions and an entry ID. It converts to a start-plus-length
 * range whichever end came first. Equality, hash code and string form use all three fields.
 */
package app.reader;

import app.bible.LicensedBookTextRange;

public final class Selection {
    public final int first;
    public final int second;

    public final String entryID;

    public Selection(int i, int i2, String str) {
        i6.j.f(str, "entryID");
        this.entryID = str;
        this.first = i;
        this.second = i2;
    }

    public final LicensedBookTextRange toRange() {
        int i = this.first;
        int i2 = this.second;
        // Equal ends mean an empty selection and give null. Otherwise the start is the smaller end
        // and the length is their distance. For example, first 12 and second 5 give start 5 and
        // length 7.
        return i == i2 ? null : new LicensedBookTextRange(Math.min(i, i2), Math.abs(i2 - i));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        return i6.j.b(this.entryID, selection.entryID) && this.first == selection.first && this.second == selection.second;
    }

    @Override
    public final int hashCode() {
        // The hash starts from entryID's hash times 31, folds in first, and then adds second's
        // hash.
        return Integer.hashCode(this.second) + i0.f0_2.b(this.first, this.entryID.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(entryID=");
        sb.append(this.entryID);
        sb.append(", first=");
        sb.append(this.first);
        sb.append(", second=");
        return D.b_2.r(sb, this.second, ")");
    }

    /**
     * i3 is a bitmask choosing which fields to keep. Bit value 2 keeps the current first, and bit
     * value 4 keeps the current second; otherwise the passed i and i2 are used. entryID is always
     * carried over.
     */
    public static Selection copy(Selection selection, int i, int i2, int i3) {
        if ((i3 & 2) != 0) {
            i = selection.first;
        }
        if ((i3 & 4) != 0) {
            i2 = selection.second;
        }
        String str = selection.entryID;
        i6.j.f(str, "entryID");
        return new Selection(i, i2, str);
    }
}
