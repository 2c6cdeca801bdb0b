/*
 * Bilingual course text: a Japanese and an English string each for the title, pronunciation
 * policy, text-to-speech disclaimer, scope note and source note. Instances are immutable and
 * compare by value over all ten strings.
 */
package hebrew101;

import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;

public final class CourseMetadata {
    /**
     * Fields come in JA/EN pairs, and the constructor neither validates them nor checks them for
     * null.
     */
    public final String titleJA;
    public final String titleEN;
    public final String pronunciationPolicyJA;
    public final String pronunciationPolicyEN;
    public final String ttsDisclaimerJA;
    public final String ttsDisclaimerEN;
    public final String scopeNoteJA;
    public final String scopeNoteEN;
    public final String sourceNoteJA;
    public final String sourceNoteEN;

    /**
     * Takes the ten strings as Japanese-then-English pairs. Swapping two arguments of the same
     * type still compiles, so keep this order when adding fields.
     */
    public CourseMetadata(final String titleJA, final String titleEN, final String pronunciationPolicyJA, final String pronunciationPolicyEN, final String ttsDisclaimerJA, final String ttsDisclaimerEN, final String scopeNoteJA, final String scopeNoteEN, final String sourceNoteJA, final String sourceNoteEN) {
        this.titleJA = titleJA;
        this.titleEN = titleEN;
        this.pronunciationPolicyJA = pronunciationPolicyJA;
        this.pronunciationPolicyEN = pronunciationPolicyEN;
        this.ttsDisclaimerJA = ttsDisclaimerJA;
        this.ttsDisclaimerEN = ttsDisclaimerEN;
        this.scopeNoteJA = scopeNoteJA;
        this.scopeNoteEN = scopeNoteEN;
        this.sourceNoteJA = sourceNoteJA;
        this.sourceNoteEN = sourceNoteEN;
    }

    /**
     * Each field is checked with a null-tolerant comparison in declaration order, and the first
     * mismatch returns false, so two metadata objects are equal only when all ten texts match.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CourseMetadata)) {
            return false;
        } else {
            final CourseMetadata that = (CourseMetadata) other;
            if (!Intrinsics.areEqual(this.titleJA, that.titleJA)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleEN, that.titleEN)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pronunciationPolicyJA, that.pronunciationPolicyJA)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pronunciationPolicyEN, that.pronunciationPolicyEN)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ttsDisclaimerJA, that.ttsDisclaimerJA)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ttsDisclaimerEN, that.ttsDisclaimerEN)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scopeNoteJA, that.scopeNoteJA)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scopeNoteEN, that.scopeNoteEN)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceNoteJA, that.sourceNoteJA)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sourceNoteEN, that.sourceNoteEN);
            }
        }
    }

    /**
     * Starts from titleJA's hash times 31 and folds in the next eight fields, in declaration
     * order, through hashCombine with 31. It then adds sourceNoteEN's hash. titleJA and
     * sourceNoteEN are dereferenced directly, so they must not be null.
     */
    @Override
    public final int hashCode() {
        return this.sourceNoteEN.hashCode() + StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(this.titleJA.hashCode() * 31, 31, this.titleEN), 31, this.pronunciationPolicyJA), 31, this.pronunciationPolicyEN), 31, this.ttsDisclaimerJA), 31, this.ttsDisclaimerEN), 31, this.scopeNoteJA), 31, this.scopeNoteEN), 31, this.sourceNoteJA);
    }

    /**
     * Lists all ten fields as name=value pairs inside "Hebrew101CourseMetadata(...)". A field
     * added to the class needs matching changes here, in equals and in hashCode.
     */
    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Hebrew101CourseMetadata(titleJA=").append(this.titleJA).append(", titleEN=").append(this.titleEN).append(", pronunciationPolicyJA=").append(this.pronunciationPolicyJA).append(", pronunciationPolicyEN=").append(this.pronunciationPolicyEN).append(", ttsDisclaimerJA=").append(this.ttsDisclaimerJA).append(", ttsDisclaimerEN=").append(this.ttsDisclaimerEN).append(", scopeNoteJA=").append(this.scopeNoteJA).append(", scopeNoteEN=").append(this.scopeNoteEN).append(", sourceNoteJA=").append(this.sourceNoteJA).append(", sourceNoteEN="), this.sourceNoteEN, ")");
    }
}
