/*
 * Records a LexiconEntry with two counts, matched and global, and its list of surfaces. Equality
 * requires all four to match: the counts are compared as ints, and the entry and list with equals.
 */
package app.bible;

import java.util.ArrayList;

public final class Row {
    public final LexiconEntry entry;
    public final int matched;
    public final int global;
    public final ArrayList surfaces;

    public Row(LexiconEntry lexiconEntry, int matched, int global, ArrayList arrayList) {
        this.entry = lexiconEntry;
        this.matched = matched;
        this.global = global;
        this.surfaces = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Row)) {
            return false;
        }
        Row row = (Row) obj;
        LexiconEntry lexiconEntry = row.entry;
        if (!this.entry.equals(lexiconEntry) || this.matched != row.matched || this.global != row.global || !this.surfaces.equals(row.surfaces)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list's hash depends on its contents. Adding to or removing from surfaces after a row
        // is stored in a hashed collection therefore changes its hash and breaks later lookups.
        return this.surfaces.hashCode() + i0.f0_2.b(this.global, i0.f0_2.b(this.matched, this.entry.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        LexiconEntry lexiconEntry = this.entry;
        int matched = this.matched;
        int global = this.global;
        ArrayList arrayList = this.surfaces;
        StringBuilder sb = new StringBuilder();
        sb.append("Row(entry=");
        sb.append(lexiconEntry);
        sb.append(", matched=");
        sb.append(matched);
        sb.append(", global=");
        sb.append(global);
        sb.append(", surfaces=");
        return V.h_2.o(")", sb, arrayList);
    }
}
