/*
 * Immutable value for a highlighted span of characters inside one verse reference and one text
 * variant, identified by a UUID and stamped with a modification time. The constructor rejects a
 * missing id, reference or variant through Checks.requireParameter, but stores modifiedAt and both
 * numbers as given. end() and endOffset() both compute the position just past the span from offset
 * and length. equals, hashCode and toString each cover the six constructor values.
 */
package app.bible;

import checks.Checks;
import format.StringFormat;
import java.time.Instant;
import java.util.UUID;

public final class BibleRangeHighlight {
    public final UUID id;
    public final BibleReference reference;
    public final BibleVariant variant;
    public final int offset;
    public final int length;
    public final Instant modifiedAt;
    /** Same as offset. */
    public final int start;

    public BibleRangeHighlight(UUID id, BibleReference reference, BibleVariant variant, int offset, int length, Instant modifiedAt) {
        Checks.requireParameter(id, "id");
        Checks.requireParameter(reference, "reference");
        Checks.requireParameter(variant, "variant");
        this.id = id;
        this.reference = reference;
        this.variant = variant;
        this.offset = offset;
        this.length = length;
        this.modifiedAt = modifiedAt;
        // start is copied from offset rather than taken as a parameter, so the two can never
        // differ, and leaving start out of equals and hashCode loses nothing.
        this.start = offset;
    }

    public final int end() {
        return endOffset();
    }

    public final int endOffset() {
        // For example, offset 4 and length 3 give 7. Neither value is range-checked here.
        return this.offset + this.length;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BibleRangeHighlight)) {
            return false;
        }
        BibleRangeHighlight other = (BibleRangeHighlight) obj;
        if (!Checks.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Checks.areEqual(this.reference, other.reference)) {
            return false;
        }
        if (this.variant != other.variant) {
            return false;
        }
        if (this.offset != other.offset) {
            return false;
        }
        if (this.length != other.length) {
            return false;
        }
        if (!Checks.areEqual(this.modifiedAt, other.modifiedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, reference, variant, offset, length and modifiedAt in that order, with 31 as
        // the multiplier at each step, so it covers exactly the fields that equals compares.
        return this.modifiedAt.hashCode() + StringFormat.hashInt(this.length, StringFormat.hashInt(this.offset, (this.variant.hashCode() + ((this.reference.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        return "BibleRangeHighlight(id=" + this.id + ", reference=" + this.reference + ", variant=" + this.variant + ", offset=" + this.offset + ", length=" + this.length + ", modifiedAt=" + this.modifiedAt + ')';
    }
}
