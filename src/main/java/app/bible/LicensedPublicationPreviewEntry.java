/*
 * Immutable table-of-contents row for a publication preview: a title, a nesting depth and an
 * originalPageNumber. equals, hashCode and toString cover all three values.
 */
package app.bible;

import checks.Checks;
import format.StringFormat;
import app.functions.HashUtils;

public final class LicensedPublicationPreviewEntry {
    public final String title;
    public final int depth;
    public final int originalPageNumber;

    /**
     * The argument order is (depth, originalPageNumber, title), which differs from the field
     * order. Swapping the two ints still compiles: (5, 0, title) gives depth 5 on page 0 instead
     * of depth 0 on page 5.
     */
    public LicensedPublicationPreviewEntry(int depth, int originalPageNumber, String title) {
        this.title = title;
        this.depth = depth;
        this.originalPageNumber = originalPageNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicensedPublicationPreviewEntry)) {
            return false;
        }
        LicensedPublicationPreviewEntry other = (LicensedPublicationPreviewEntry) obj;
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.depth != other.depth) {
            return false;
        }
        if (this.originalPageNumber != other.originalPageNumber) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds title, then depth, then originalPageNumber, with multiplier 31.
        return Integer.hashCode(this.originalPageNumber) + StringFormat.hashInt(this.depth, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LicensedPublicationPreviewEntry(title=");
        sb.append(this.title);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", originalPageNumber=");
        return HashUtils.appendIntClosing(sb, this.originalPageNumber, ")");
    }
}
