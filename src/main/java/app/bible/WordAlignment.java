/*
 * Immutable record of how one word at a Bible reference and position aligns. It holds the original
 * match range, the accepted, direct and context lists, a disposition and a reason string, and
 * headings. All nine fields take part in equals, hashCode and toString.
 */
package app.bible;

import app.format.StringFormat;
import app.functions.HashUtils;
import app.util.StringUtils;

import java.util.List;

public final class WordAlignment {
    public final List accepted;
    public final BibleReference reference;
    public final BibleWordMatchRange original;
    public final String reason;
    public final int position;
    /**
     * Declared as Object though the constructor takes a List, so equals and hashCode use that
     * list's own implementations.
     */
    public final Object headings;
    public final String disposition;
    public final List direct;
    public final List context;

    public WordAlignment(BibleReference bibleReference, int position, BibleWordMatchRange bibleWordMatchRange, List accepted, List direct, List context, String disposition, String reason, List headings) {
        // Only disposition and reason are null-checked; the other reference values are stored as
        // given.
        i6.Intrinsics.checkNotNullParameter(disposition, "disposition");
        i6.Intrinsics.checkNotNullParameter(reason, "reason");
        this.reference = bibleReference;
        this.position = position;
        this.original = bibleWordMatchRange;
        this.accepted = accepted;
        this.direct = direct;
        this.context = context;
        this.disposition = disposition;
        this.reason = reason;
        this.headings = headings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordAlignment)) {
            return false;
        }
        WordAlignment wordAlignment = (WordAlignment) obj;
        // Fields are compared in constructor order and the check stops at the first mismatch;
        // position is the only primitive.
        return this.reference.equals(wordAlignment.reference) && this.position == wordAlignment.position && this.original.equals(wordAlignment.original) && this.accepted.equals(wordAlignment.accepted) && this.direct.equals(wordAlignment.direct) && this.context.equals(wordAlignment.context) && i6.Intrinsics.areEqual(this.disposition, wordAlignment.disposition) && i6.Intrinsics.areEqual(this.reason, wordAlignment.reason) && this.headings.equals(wordAlignment.headings);
    }

    public final int hashCode() {
        // Folds reference, position, original, the three lists, disposition and reason in that
        // order, then adds the hash of headings, covering the same nine fields as equals.
        return this.headings.hashCode() + StringUtils.hashString(StringUtils.hashString(HashUtils.hashList(HashUtils.hashList(HashUtils.hashList((this.original.hashCode() + StringFormat.hashInt(this.position, this.reference.hashCode() * 31, 31)) * 31, 31, this.accepted), 31, this.direct), 31, this.context), 31, this.disposition), 31, this.reason);
    }

    public final String toString() {
        // The printed label is JFBWordAlignment, not the class name.
        StringBuilder sb = new StringBuilder("JFBWordAlignment(reference=");
        sb.append(this.reference);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", original=");
        sb.append(this.original);
        sb.append(", accepted=");
        sb.append(this.accepted);
        sb.append(", direct=");
        sb.append(this.direct);
        sb.append(", context=");
        sb.append(this.context);
        sb.append(", disposition=");
        sb.append(this.disposition);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", headings=");
        sb.append(this.headings);
        sb.append(")");
        return sb.toString();
    }
}
