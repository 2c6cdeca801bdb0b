/*
 * Immutable value made of a heading ID, a receiptSHA256 string and two lists, sourceIDs and spans.
 * Equality, hashing and toString cover all four fields.
 */
package app.bible;

import app.functions.HashUtils;
import app.text.CharSequenceUtils;
import java.util.ArrayList;

public final class HeadingAnnotation {
    public final String headingID;
    public final String receiptSHA256;
    public final ArrayList sourceIDs;
    public final ArrayList spans;

    public HeadingAnnotation(String headingID, String receiptSHA256, ArrayList sourceIDs, ArrayList spans) {
        this.headingID = headingID;
        this.receiptSHA256 = receiptSHA256;
        this.sourceIDs = sourceIDs;
        this.spans = spans;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HeadingAnnotation) {
                HeadingAnnotation o = (HeadingAnnotation) other;
                // Equality is by content. The lists compare element by element, so two annotations
                // built from separate but equal lists are equal.
                return this.headingID.equals(o.headingID) && this.receiptSHA256.equals(o.receiptSHA256) && this.sourceIDs.equals(o.sourceIDs) && this.spans.equals(o.spans);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds headingID, receiptSHA256 and sourceIDs with multiplier 31 through the helper
        // calls, then adds the hash of spans. It uses the same four fields as equals, so equal
        // objects hash alike.
        return this.spans.hashCode() + HashUtils.combineList(this.sourceIDs, CharSequenceUtils.combine(this.headingID.hashCode() * 31, 31, this.receiptSHA256), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeadingAnnotation(headingID=");
        sb.append(this.headingID);
        sb.append(", receiptSHA256=");
        sb.append(this.receiptSHA256);
        sb.append(", sourceIDs=");
        sb.append(this.sourceIDs);
        sb.append(", spans=");
        // finishList appends the spans list followed by the closing parenthesis.
        return CharSequenceUtils.finishList(")", sb, this.spans);
    }
}
