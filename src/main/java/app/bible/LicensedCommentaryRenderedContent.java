/*
 * Rendered commentary text paired with a list of strong ranges, compared and hashed on both.
 */
package app.bible;

import java.util.ArrayList;

public final class LicensedCommentaryRenderedContent {
    public final String text;
    public final ArrayList strongRanges;

    public LicensedCommentaryRenderedContent(String str, ArrayList arrayList) {
        this.text = str;
        // The list is stored as given, not copied, so later changes to the caller's list change
        // equals and hashCode.
        this.strongRanges = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LicensedCommentaryRenderedContent) && this.text.equals(((LicensedCommentaryRenderedContent) obj).text) && this.strongRanges.equals(((LicensedCommentaryRenderedContent) obj).strongRanges);
        }
        return true;
    }

    public final int hashCode() {
        // Hash is text.hashCode() * 31 + strongRanges.hashCode(); both fields must be non-null.
        return this.strongRanges.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LicensedCommentaryRenderedContent(text=");
        builder.append(this.text);
        builder.append(", strongRanges=");
        return V.h_2.o(")", builder, this.strongRanges);
    }
}
