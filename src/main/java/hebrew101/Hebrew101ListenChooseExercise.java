/*
 * Holds a listening exercise: a bilingual prompt, a Hebrew audio source, a list of options and the
 * id of the correct option, with value equality over all seven fields. The Exercise methods return
 * the id and the two prompts, and every other field is public and final. equals and hashCode call
 * methods on this object's own fields directly, so every field of the receiver must be non-null.
 */
package hebrew101;

import java.util.ArrayList;

import app.functions.HashUtils;
import util.StringUtils;

public final class Hebrew101ListenChooseExercise implements Exercise {
    public final String type;
    public final String id;
    public final String promptJA;
    public final String promptEN;
    public final String audioSourceHebrew;
    /**
     * Raw ArrayList whose element type isn't checked here; equals compares it element by element
     * in order, so the same options in another order make two exercises unequal.
     */
    public final ArrayList options;
    /**
     * Nothing here checks that this id matches one of the options.
     */
    public final String correctOptionId;

    /**
     * The argument order differs from the field order: correctOptionId comes before options, so
     * callers must pass them in that order.
     */
    public Hebrew101ListenChooseExercise(String type, String id, String promptJA, String promptEN, String audioSourceHebrew, String correctOptionId, ArrayList options) {
        this.type = type;
        this.id = id;
        this.promptJA = promptJA;
        this.promptEN = promptEN;
        this.audioSourceHebrew = audioSourceHebrew;
        this.options = options;
        this.correctOptionId = correctOptionId;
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
        // instanceof also rejects null and the other exercise classes, even when the id is the
        // same.
        if (!(o instanceof Hebrew101ListenChooseExercise)) {
            return false;
        }
        Hebrew101ListenChooseExercise hebrew101ListenChooseExercise = (Hebrew101ListenChooseExercise) o;
        // Fields are compared in declaration order and the first mismatch returns false; a null
        // field in o compares as unequal, while a null field in this throws NullPointerException.
        if (!this.type.equals(hebrew101ListenChooseExercise.type) || !this.id.equals(hebrew101ListenChooseExercise.id) || !this.promptJA.equals(hebrew101ListenChooseExercise.promptJA) || !this.promptEN.equals(hebrew101ListenChooseExercise.promptEN) || !this.audioSourceHebrew.equals(hebrew101ListenChooseExercise.audioSourceHebrew) || !this.options.equals(hebrew101ListenChooseExercise.options) || !this.correctOptionId.equals(hebrew101ListenChooseExercise.correctOptionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds type, id, promptJA, promptEN and audioSourceHebrew, then the options list through
        // HashUtils.combineList, and adds the hash of correctOptionId last with no further
        // multiply.
        return this.correctOptionId.hashCode() + HashUtils.combineList(this.options, StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(this.type.hashCode() * 31, 31, this.id), 31, this.promptJA), 31, this.promptEN), 31, this.audioSourceHebrew), 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; options are printed by the list's own toString.
        StringBuilder sb = new StringBuilder("Hebrew101ListenChooseExercise(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", promptJA=");
        sb.append(this.promptJA);
        sb.append(", promptEN=");
        sb.append(this.promptEN);
        sb.append(", audioSourceHebrew=");
        sb.append(this.audioSourceHebrew);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", correctOptionId=");
        return StringUtils.appendLast(sb, this.correctOptionId, ")");
    }
}
