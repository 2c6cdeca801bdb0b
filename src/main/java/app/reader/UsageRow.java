/*
 * Value type for one usage entry: an id, its passages list and a flag for a missing direct match.
 * Equality, hash code and string form are built from all three fields.
 */
package app.reader;

import java.util.List;

public final class UsageRow {
    public final String id;
    public final List passages;
    public final boolean missingDirectMatch;

    public UsageRow(String id, List list, boolean z) {
        // id is passed to i6.j.f with its name before it is assigned; passages and the flag get no
        // such call.
        i6.j.f(id, "id");
        this.id = id;
        this.passages = list;
        this.missingDirectMatch = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageRow)) {
            return false;
        }
        UsageRow usageRow = (UsageRow) obj;
        // Rows are equal only when id, passages and missingDirectMatch all match, with passages
        // compared as whole lists.
        if (!i6.j.b(this.id, usageRow.id) || !i6.j.b(this.passages, usageRow.passages) || this.missingDirectMatch != usageRow.missingDirectMatch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31, mixes in passages, and adds Boolean.hashCode of
        // the flag, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.missingDirectMatch) + D.b_2.e(this.id.hashCode() * 31, 31, this.passages);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UsageRow(id=");
        sb.append(this.id);
        sb.append(", passages=");
        sb.append(this.passages);
        sb.append(", missingDirectMatch=");
        return i0.f0_2.m(sb, this.missingDirectMatch, ")");
    }
}
