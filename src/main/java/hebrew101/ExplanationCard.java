/*
 * Card that carries a titled explanation in Japanese and English, plus a type tag and an id. Only
 * the id is reached through Card; callers read the rest from the public fields. Value equality
 * covers all six strings.
 */
package hebrew101;

import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;

public final class ExplanationCard implements Card {
    public final String type;
    public final String id;
    public final String titleJA;
    public final String titleEN;
    public final String bodyJA;
    public final String bodyEN;

    public ExplanationCard(final String type, final String id, final String titleJA, final String titleEN, final String bodyJA, final String bodyEN) {

        this.type = type;
        this.id = id;
        this.titleJA = titleJA;
        this.titleEN = titleEN;
        this.bodyJA = bodyJA;
        this.bodyEN = bodyEN;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Null-tolerant comparison of type, id, titles and bodies in declaration order. A mismatch in
     * any one of them returns false at once.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExplanationCard)) {
            return false;
        } else {
            final ExplanationCard that = (ExplanationCard) other;
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleJA, that.titleJA)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleEN, that.titleEN)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bodyJA, that.bodyJA)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.bodyEN, that.bodyEN);
            }
        }
    }

    /**
     * Seeds with type's hash times 31, folds id, titleJA, titleEN and bodyJA through hashCombine
     * with 31, and adds bodyEN's hash. type and bodyEN are dereferenced, so they must be non-null.
     */
    @Override
    public final int hashCode() {
        return this.bodyEN.hashCode() + StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(this.type.hashCode() * 31, 31, this.id), 31, this.titleJA), 31, this.titleEN), 31, this.bodyJA);
    }

    /**
     * Prints every field in declaration order and closes with ")".
     */
    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Hebrew101ExplanationCard(type=").append(this.type).append(", id=").append(this.id).append(", titleJA=").append(this.titleJA).append(", titleEN=").append(this.titleEN).append(", bodyJA=").append(this.bodyJA).append(", bodyEN="), this.bodyEN, ")");
    }
}
