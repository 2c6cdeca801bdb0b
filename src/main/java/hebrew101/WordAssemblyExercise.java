/*
 * Exercise that holds a list of offered letters, a list of correct letters, and a resulting Hebrew
 * word with its transliteration and Japanese and English glosses. It exposes its id and prompts
 * through Exercise and is compared by value across all ten fields.
 */
package hebrew101;

import app.functions.HashUtils;
import strings.StringUtils;

import java.util.ArrayList;

public final class WordAssemblyExercise implements Exercise {
    public final String type, id, promptJA, promptEN;
    /**
     * Both lists are kept as given, so their order matters for equals and hashCode. Nothing here
     * checks that correctLetters is drawn from letterChoices.
     */
    public final ArrayList<String> letterChoices, correctLetters;
    public final String resultHebrew, transliteration, glossJA, glossEN;

    public WordAssemblyExercise(final String type, final String id, final String promptJA, final String promptEN, final ArrayList<String> letterChoices, final ArrayList<String> correctLetters, final String resultHebrew, final String transliteration, final String glossJA, final String glossEN) {

        this.type = type;
        this.id = id;
        this.promptJA = promptJA;
        this.promptEN = promptEN;
        this.letterChoices = letterChoices;
        this.correctLetters = correctLetters;
        this.resultHebrew = resultHebrew;
        this.transliteration = transliteration;
        this.glossJA = glossJA;
        this.glossEN = glossEN;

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
     * Compares each field with equals in declaration order and no null tolerance, so all ten
     * fields must be non-null on this side.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof WordAssemblyExercise) {
                final WordAssemblyExercise x = (WordAssemblyExercise) other;
                if (this.type.equals(x.type) && this.id.equals(x.id) && this.promptJA.equals(x.promptJA) && this.promptEN.equals(x.promptEN) && this.letterChoices.equals(x.letterChoices) && this.correctLetters.equals(x.correctLetters) && this.resultHebrew.equals(x.resultHebrew) && this.transliteration.equals(x.transliteration) && this.glossJA.equals(x.glossJA) && this.glossEN.equals(x.glossEN)) {
                } else return false;
            } else return false;
        }

        return true;
    }

    /**
     * Folds type, id and both prompts through hashCombine, then the two letter lists through
     * addListHash, then resultHebrew, transliteration and glossJA, all with multiplier 31. It adds
     * glossEN's hash last.
     */
    @Override
    public final int hashCode() {
        return this.glossEN.hashCode() + StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(HashUtils.addListHash(this.correctLetters, HashUtils.addListHash(this.letterChoices, StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(this.type.hashCode() * 31, 31, this.id), 31, this.promptJA), 31, this.promptEN), 31), 31), 31, this.resultHebrew), 31, this.transliteration), 31, this.glossJA);
    }

    /**
     * Prints every field, lists included, in declaration order.
     */
    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Hebrew101WordAssemblyExercise(type=").append(this.type).append(", id=").append(this.id).append(", promptJA=").append(this.promptJA).append(", promptEN=").append(this.promptEN).append(", letterChoices=").append(this.letterChoices).append(", correctLetters=").append(this.correctLetters).append(", resultHebrew=").append(this.resultHebrew).append(", transliteration=").append(this.transliteration).append(", glossJA=").append(this.glossJA).append(", glossEN="), this.glossEN, ")");
    }
}
