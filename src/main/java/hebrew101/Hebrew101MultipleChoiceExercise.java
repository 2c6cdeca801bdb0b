/*
 * Holds a multiple-choice exercise: a bilingual prompt, the options, the correct option's id and a
 * bilingual explanation, compared by value over all eight fields. getId, getPromptJA and
 * getPromptEN serve Exercise, and the remaining fields are public and final. equals and hashCode
 * call methods on the receiver's fields directly, so none of them may be null.
 */
package hebrew101;

import java.util.ArrayList;

import app.functions.HashUtils;
import util.StringUtils;

public final class Hebrew101MultipleChoiceExercise implements Exercise {
    public final String type;
    public final String id;
    public final String promptJA;
    public final String promptEN;
    /**
     * Raw ArrayList that equals compares in order; reordering the options changes equality and, in
     * general, the hash.
     */
    public final ArrayList options;
    public final String correctOptionId;
    public final String explanationJA;
    public final String explanationEN;

    /**
     * Parameters follow the field order, unlike the listen-choose exercise, where correctOptionId
     * comes before options.
     */
    public Hebrew101MultipleChoiceExercise(String type, String id, String promptJA, String promptEN, ArrayList options, String correctOptionId, String explanationJA, String explanationEN) {
        this.type = type;
        this.id = id;
        this.promptJA = promptJA;
        this.promptEN = promptEN;
        this.options = options;
        this.correctOptionId = correctOptionId;
        this.explanationJA = explanationJA;
        this.explanationEN = explanationEN;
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
        // Rejects null and every other exercise class, even when the id is the same.
        if (!(o instanceof Hebrew101MultipleChoiceExercise)) {
            return false;
        }
        Hebrew101MultipleChoiceExercise hebrew101MultipleChoiceExercise = (Hebrew101MultipleChoiceExercise) o;
        // Every field must match, so two exercises that share an id but differ only in an
        // explanation are not equal.
        if (!this.type.equals(hebrew101MultipleChoiceExercise.type) || !this.id.equals(hebrew101MultipleChoiceExercise.id) || !this.promptJA.equals(hebrew101MultipleChoiceExercise.promptJA) || !this.promptEN.equals(hebrew101MultipleChoiceExercise.promptEN) || !this.options.equals(hebrew101MultipleChoiceExercise.options) || !this.correctOptionId.equals(hebrew101MultipleChoiceExercise.correctOptionId) || !this.explanationJA.equals(hebrew101MultipleChoiceExercise.explanationJA) || !this.explanationEN.equals(hebrew101MultipleChoiceExercise.explanationEN)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fold order is type, id, promptJA, promptEN, options, correctOptionId and explanationJA,
        // with explanationEN's hash added last; keep this in step with equals.
        return this.explanationEN.hashCode() + StringUtils.combineHash(StringUtils.combineHash(HashUtils.combineList(this.options, StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(this.type.hashCode() * 31, 31, this.id), 31, this.promptJA), 31, this.promptEN), 31), 31, this.correctOptionId), 31, this.explanationJA);
    }

    @Override
    public final String toString() {
        // Produces Hebrew101MultipleChoiceExercise(type=..., ..., explanationEN=...) in field
        // order.
        StringBuilder sb = new StringBuilder("Hebrew101MultipleChoiceExercise(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", promptJA=");
        sb.append(this.promptJA);
        sb.append(", promptEN=");
        sb.append(this.promptEN);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", correctOptionId=");
        sb.append(this.correctOptionId);
        sb.append(", explanationJA=");
        sb.append(this.explanationJA);
        sb.append(", explanationEN=");
        return StringUtils.appendLast(sb, this.explanationEN, ")");
    }
}
