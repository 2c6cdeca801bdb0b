/*
 * Immutable piece of a licensed book's rendered text: a section index, the id of the entry it
 * belongs to, an optional text range and the rendered content. Only entryID is checked for null at
 * construction. range may be null and then hashes as 0. equals compares every field, using
 * Checks.areEqual for the three object fields.
 */
package app.bible;

import checks.Checks;
import text.StringUtils;

public final class Segment {
    public final int sectionIndex;
    public final String entryID;
    public final LicensedBookTextRange range;
    public final RenderedBookText content;

    public Segment(int sectionIndex, String entryID, LicensedBookTextRange range, RenderedBookText content) {
        // entryID is the only argument validated here; sectionIndex is accepted even when
        // negative.
        Checks.requireParameter(entryID, "entryID");
        this.sectionIndex = sectionIndex;
        this.entryID = entryID;
        this.range = range;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Segment)) {
            return false;
        }
        Segment other = (Segment) obj;
        if (this.sectionIndex != other.sectionIndex) {
            return false;
        }
        if (!Checks.areEqual(this.entryID, other.entryID)) {
            return false;
        }
        if (!Checks.areEqual(this.range, other.range)) {
            return false;
        }
        if (!Checks.areEqual(this.content, other.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        LicensedBookTextRange licensedBookTextRange = this.range;
        // Fold order is sectionIndex, entryID, range and then content, multiplying by 31 between
        // steps, which matches the fields that equals compares.
        return this.content.hashCode() + ((StringUtils.hashString(Integer.hashCode(this.sectionIndex) * 31, 31, this.entryID) + (licensedBookTextRange == null ? 0 : licensedBookTextRange.hashCode())) * 31);
    }

    public final String toString() {
        return "Segment(sectionIndex=" + this.sectionIndex + ", entryID=" + this.entryID + ", range=" + this.range + ", content=" + this.content + ')';
    }
}
