/*
 * Holds the notes for one token: its position, surface text, the strong string, a transliteration,
 * a bilingual gloss, optional root letters and a list of prefix parts, with value equality over
 * all eight fields. rootLetters is compared with the null-safe Intrinsics.areEqual and hashed as 0
 * when null. Every other field is compared by calling equals on the receiver's value, so those
 * must be non-null.
 */
package hebrew101;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class Hebrew101TokenAnnotation {
    /**
     * Compared with != and hashed by Integer.hashCode, which returns the value itself.
     */
    public final int position;
    public final String surface;
    public final String strong;
    public final String transliteration;
    public final String glossJA;
    public final String glossEN;
    /**
     * Optional: it may be null in both equals and hashCode.
     */
    public final String rootLetters;
    /**
     * Raw ArrayList that equals compares in order; hashCode calls its hashCode directly.
     */
    public final ArrayList prefixBreakdown;

    public Hebrew101TokenAnnotation(int position, String surface, String strong, String transliteration, String glossJA, String glossEN, String rootLetters, ArrayList prefixBreakdown) {
        this.position = position;
        this.surface = surface;
        this.strong = strong;
        this.transliteration = transliteration;
        this.glossJA = glossJA;
        this.glossEN = glossEN;
        this.rootLetters = rootLetters;
        this.prefixBreakdown = prefixBreakdown;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Hebrew101TokenAnnotation)) {
            return false;
        }
        Hebrew101TokenAnnotation hebrew101TokenAnnotation = (Hebrew101TokenAnnotation) o;
        // The first mismatch returns false; only rootLetters goes through the null-safe
        // comparison.
        if (this.position != hebrew101TokenAnnotation.position || !this.surface.equals(hebrew101TokenAnnotation.surface) || !this.strong.equals(hebrew101TokenAnnotation.strong) || !this.transliteration.equals(hebrew101TokenAnnotation.transliteration) || !this.glossJA.equals(hebrew101TokenAnnotation.glossJA) || !this.glossEN.equals(hebrew101TokenAnnotation.glossEN) || !Intrinsics.areEqual(this.rootLetters, hebrew101TokenAnnotation.rootLetters) || !this.prefixBreakdown.equals(hebrew101TokenAnnotation.prefixBreakdown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at position * 31, so position 3 starts at 93, then folds surface, strong,
        // transliteration, glossJA and glossEN in that order.
        int hash = StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(Integer.hashCode(this.position) * 31, 31, this.surface), 31, this.strong), 31, this.transliteration), 31, this.glossJA), 31, this.glossEN);
        String rootLetters = this.rootLetters;
        // Adds rootLetters' hash, or 0 when null, multiplies by 31, and then adds
        // prefixBreakdown's hash last.
        return this.prefixBreakdown.hashCode() + ((hash + (rootLetters == null ? 0 : rootLetters.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Hebrew101TokenAnnotation(position=");
        sb.append(this.position);
        sb.append(", surface=");
        sb.append(this.surface);
        sb.append(", strong=");
        sb.append(this.strong);
        sb.append(", transliteration=");
        sb.append(this.transliteration);
        sb.append(", glossJA=");
        sb.append(this.glossJA);
        sb.append(", glossEN=");
        sb.append(this.glossEN);
        sb.append(", rootLetters=");
        sb.append(this.rootLetters);
        sb.append(", prefixBreakdown=");
        // The list and the closing ")" are handed to StringUtils.appendLastList.
        return StringUtils.appendLastList(")", sb, this.prefixBreakdown);
    }
}
