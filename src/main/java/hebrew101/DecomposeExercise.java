/*
 * Exercise that holds a text with a list of segments, plus a type tag and prompts in Japanese and
 * English. It fulfils Exercise by returning its id and prompts, and it compares by value over all
 * six fields.
 */
package hebrew101;

import strings.StringUtils;

import java.util.ArrayList;

public final class DecomposeExercise implements Exercise {
    public final String type;
    public final String id;
    public final String promptJA;
    public final String promptEN;
    public final String text;
    /**
     * The element type is left open, so equality and hashing rely on whatever equals and hashCode
     * the segment objects provide.
     */
    public final ArrayList<?> segments;

    public DecomposeExercise(final String type, final String id, final String promptJA, final String promptEN, final String text, final ArrayList<?> segments) {

        this.type = type;
        this.id = id;
        this.promptJA = promptJA;
        this.promptEN = promptEN;
        this.text = text;
        this.segments = segments;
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

    /**
     * Field-by-field equals in declaration order with no null tolerance. segments compare as
     * lists, so the same segments in another order make the exercises unequal.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof DecomposeExercise) {
                final DecomposeExercise x = (DecomposeExercise) other;
                if (this.type.equals(x.type) && this.id.equals(x.id) && this.promptJA.equals(x.promptJA) && this.promptEN.equals(x.promptEN) && this.text.equals(x.text) && this.segments.equals(x.segments)) {
                } else return false;
            } else return false;
        }

        return true;
    }

    /**
     * Folds type, id, both prompts and text through hashCombine with 31, then adds the segments
     * list hash last.
     */
    @Override
    public final int hashCode() {
        return this.segments.hashCode() + StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(this.type.hashCode() * 31, 31, this.id), 31, this.promptJA), 31, this.promptEN), 31, this.text);
    }

    @Override
    public final String toString() {
        // Prints the string fields in declaration order, then the segments list, then ")".
        return StringUtils.appendListAndBuild(")", new StringBuilder("Hebrew101DecomposeExercise(type=").append(this.type).append(", id=").append(this.id).append(", promptJA=").append(this.promptJA).append(", promptEN=").append(this.promptEN).append(", text=").append(this.text).append(", segments="), this.segments);
    }
}
