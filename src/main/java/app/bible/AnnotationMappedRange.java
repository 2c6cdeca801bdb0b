/*
 * Immutable value pairing a portion index and an owning entry ID and range with a second entry ID
 * and range under the physical names. equals and hashCode both cover all five fields, so two
 * instances match only when the index, both IDs and both ranges match.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotationMappedRange {
    public final int portionIndex;
    public final String ownerEntryId;
    public final LicensedBookTextRange range;
    public final String physicalEntryId;
    public final LicensedBookTextRange physicalRange;

    /**
     * Nothing is null-checked here, but hashCode calls hashCode on each reference field, so
     * callers must pass non-null IDs and ranges.
     */
    public AnnotationMappedRange(int portionIndex, String ownerEntryId, LicensedBookTextRange range,
                                 String physicalEntryId, LicensedBookTextRange physicalRange) {
        this.portionIndex = portionIndex;
        this.ownerEntryId = ownerEntryId;
        this.range = range;
        this.physicalEntryId = physicalEntryId;
        this.physicalRange = physicalRange;
    }

    public final String getOwnerEntryId() {
        return this.ownerEntryId;
    }

    public final LicensedBookTextRange getRange() {
        return this.range;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, starting from the portion index:
     * with index 1 and field hashes a, b, c, d the result is (((1*31+a)*31+b)*31+c)*31+d.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.portionIndex);
        return (((((((result * 31) + this.ownerEntryId.hashCode()) * 31) + this.range.hashCode()) * 31) + this.physicalEntryId.hashCode()) * 31) + this.physicalRange.hashCode();
    }

    /**
     * Checks fields in the same order hashCode folds them and returns at the first difference.
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotationMappedRange)) {
            return false;
        }
        final AnnotationMappedRange candidate = (AnnotationMappedRange) other;
        if (this.portionIndex != candidate.portionIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerEntryId, candidate.ownerEntryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range, candidate.range)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.physicalEntryId, candidate.physicalEntryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.physicalRange, candidate.physicalRange)) {
            return false;
        }
        return true;
    }

    /**
     * The label is LicensedBookAnnotationMappedRange with ID spelled in upper case, not the class
     * or field names.
     */
    public String toString() {
        return "LicensedBookAnnotationMappedRange(portionIndex=" + this.portionIndex + ", ownerEntryID=" + this.ownerEntryId + ", range=" + this.range + ", physicalEntryID=" + this.physicalEntryId + ", physicalRange=" + this.physicalRange + ")";
    }
}
