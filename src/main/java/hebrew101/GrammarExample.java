/*
 * One illustrative phrase: a Hebrew text, its transliteration and glosses in Japanese and English.
 * Instances are immutable and are compared and hashed by all four fields.
 */
package hebrew101;

import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;

public final class GrammarExample {
    public final String hebrew;
    public final String transliteration;
    public final String glossJA;
    public final String glossEN;

    public GrammarExample(final String hebrew, final String transliteration, final String glossJA, final String glossEN) {
        this.hebrew = hebrew;
        this.transliteration = transliteration;
        this.glossJA = glossJA;
        this.glossEN = glossEN;
    }

    /**
     * Null-tolerant checks in the order hebrew, transliteration, glossJA, glossEN. The first
     * difference returns false.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GrammarExample)) {
            return false;
        } else {
            final GrammarExample that = (GrammarExample) other;
            if (!Intrinsics.areEqual(this.hebrew, that.hebrew)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transliteration, that.transliteration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.glossJA, that.glossJA)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.glossEN, that.glossEN);
            }
        }
    }

    /**
     * Starts from hebrew's hash times 31, folds in transliteration and glossJA through hashCombine
     * with 31, then adds glossEN's hash. hebrew and glossEN are dereferenced, so they must be
     * non-null even though equals accepts nulls.
     */
    @Override
    public final int hashCode() {
        return this.glossEN.hashCode() + StringUtils.hashCombine(StringUtils.hashCombine(this.hebrew.hashCode() * 31, 31, this.transliteration), 31, this.glossJA);
    }

    /**
     * Prints the four fields in declaration order.
     */
    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Hebrew101GrammarExample(hebrew=").append(this.hebrew).append(", transliteration=").append(this.transliteration).append(", glossJA=").append(this.glossJA).append(", glossEN="), this.glossEN, ")");
    }
}
