/*
 * Holds an arranging exercise: a bilingual prompt, a list of pieces, the ids of the pieces in
 * their correct order and a bilingual gloss of the result, with value equality over all eight
 * fields. The Exercise methods return the id and the two prompts, and the rest are public final
 * fields. equals and hashCode call methods on the receiver's fields directly, so none of them may
 * be null.
 */
package hebrew101;

import java.util.ArrayList;

import app.functions.HashUtils;
import util.StringUtils;

public final class Hebrew101RTLArrangeExercise implements Exercise {
    public final String type;
    public final String id;
    public final String promptJA;
    public final String promptEN;
    /**
     * Raw ArrayList that equals compares element by element in order.
     */
    public final ArrayList pieces;
    /**
     * The order is the content: the same ids in another order make a different exercise for equals
     * and, in general, for hashCode.
     */
    public final ArrayList correctOrderIds;
    public final String resultGlossJA;
    public final String resultGlossEN;

    /**
     * Nothing here checks that correctOrderIds refer to entries in pieces.
     */
    public Hebrew101RTLArrangeExercise(String type, String id, String promptJA, String promptEN, ArrayList pieces, ArrayList correctOrderIds, String resultGlossJA, String resultGlossEN) {
        this.type = type;
        this.id = id;
        this.promptJA = promptJA;
        this.promptEN = promptEN;
        this.pieces = pieces;
        this.correctOrderIds = correctOrderIds;
        this.resultGlossJA = resultGlossJA;
        this.resultGlossEN = resultGlossEN;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getPromptJA() {
        return this.promptJA;
    }

    @Override
    public final String getPromptEN() {
        return this.promptEN;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and every other exercise class.
        if (!(o instanceof Hebrew101RTLArrangeExercise)) {
            return false;
        }
        Hebrew101RTLArrangeExercise hebrew101RTLArrangeExercise = (Hebrew101RTLArrangeExercise) o;
        // All eight fields must match, with both lists compared in order.
        if (!this.type.equals(hebrew101RTLArrangeExercise.type) || !this.id.equals(hebrew101RTLArrangeExercise.id) || !this.promptJA.equals(hebrew101RTLArrangeExercise.promptJA) || !this.promptEN.equals(hebrew101RTLArrangeExercise.promptEN) || !this.pieces.equals(hebrew101RTLArrangeExercise.pieces) || !this.correctOrderIds.equals(hebrew101RTLArrangeExercise.correctOrderIds) || !this.resultGlossJA.equals(hebrew101RTLArrangeExercise.resultGlossJA) || !this.resultGlossEN.equals(hebrew101RTLArrangeExercise.resultGlossEN)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fold order is type, id, promptJA, promptEN, pieces, correctOrderIds and resultGlossJA,
        // with resultGlossEN's hash added last; keep this in step with equals.
        return this.resultGlossEN.hashCode() + StringUtils.combineHash(HashUtils.combineList(this.correctOrderIds, HashUtils.combineList(this.pieces, StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(this.type.hashCode() * 31, 31, this.id), 31, this.promptJA), 31, this.promptEN), 31), 31), 31, this.resultGlossJA);
    }

    @Override
    public final String toString() {
        // Produces Hebrew101RTLArrangeExercise(type=..., ..., resultGlossEN=...) in field order.
        StringBuilder sb = new StringBuilder("Hebrew101RTLArrangeExercise(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", promptJA=");
        sb.append(this.promptJA);
        sb.append(", promptEN=");
        sb.append(this.promptEN);
        sb.append(", pieces=");
        sb.append(this.pieces);
        sb.append(", correctOrderIds=");
        sb.append(this.correctOrderIds);
        sb.append(", resultGlossJA=");
        sb.append(this.resultGlossJA);
        sb.append(", resultGlossEN=");
        return StringUtils.appendLast(sb, this.resultGlossEN, ")");
    }
}
