/*
 * Immutable option with an id, a Hebrew form and Japanese and English texts. equals and hashCode
 * cover all four fields, so options that differ only in one translation are distinct.
 */
package hebrew101;

import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;

public final class ChoiceOption {
    public final String id;
    public final String hebrew;
    public final String textJA;
    public final String textEN;

    public ChoiceOption(final String id, final String hebrew, final String textJA, final String textEN) {
        this.id = id;
        this.hebrew = hebrew;
        this.textJA = textJA;
        this.textEN = textEN;
    }

    /**
     * Fields are compared in declaration order with null-tolerant checks, and the first mismatch
     * returns false.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChoiceOption)) {
            return false;
        } else {
            final ChoiceOption that = (ChoiceOption) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hebrew, that.hebrew)) {
                return false;
            } else if (!Intrinsics.areEqual(this.textJA, that.textJA)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.textEN, that.textEN);
            }
        }
    }

    /**
     * Folds id, hebrew, textJA and textEN in that order with multiplier 31. A null hebrew or text
     * contributes 0, but id is dereferenced, so it must be non-null.
     */
    @Override
    public final int hashCode() {
        return ((this.id.hashCode() * 31 + (this.hebrew != null ? this.hebrew.hashCode() : 0)) * 31 + (this.textJA != null ? this.textJA.hashCode() : 0)) * 31 + (this.textEN != null ? this.textEN.hashCode() : 0);
    }

    /**
     * Renders every field and ends with ")".
     */
    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Hebrew101ChoiceOption(id=").append(this.id).append(", hebrew=").append(this.hebrew).append(", textJA=").append(this.textJA).append(", textEN="), this.textEN, ")");
    }
}
