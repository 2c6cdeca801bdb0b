/*
 * Immutable link value that pairs a LicensedBookTextRange with a display title and the id of the
 * section it points to. Equality, hashing and toString all cover these three fields.
 */
package app.bible;

import app.util.StringUtils;

public final class BookNavigationLink {
    public final LicensedBookTextRange range;
    public final String title;
    public final String targetSectionId;

    public BookNavigationLink( LicensedBookTextRange licensedBookTextRange, String title, String targetSectionId) {
        // Only the section id is null-checked; range and title are stored as given.
        i6.Intrinsics.checkNotNullParameter(targetSectionId, "targetSectionID");
        this.range = licensedBookTextRange;
        this.title = title;
        this.targetSectionId = targetSectionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookNavigationLink)) {
            return false;
        }
        BookNavigationLink bookNavigationLink = (BookNavigationLink) obj;
        return i6.Intrinsics.areEqual(this.range, bookNavigationLink.range) && i6.Intrinsics.areEqual(this.title, bookNavigationLink.title) && i6.Intrinsics.areEqual(this.targetSectionId, bookNavigationLink.targetSectionId);
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal links always hash alike.
        return this.targetSectionId.hashCode() + StringUtils.hashString(this.range.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        // The printed label is LicensedBookNavigationLink, not the class name, so search logs for
        // that text.
        StringBuilder sb = new StringBuilder("LicensedBookNavigationLink(range=");
        sb.append(this.range);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", targetSectionID=");
        return StringUtils.appendAndClose(sb, this.targetSectionId, ")");
    }
}
