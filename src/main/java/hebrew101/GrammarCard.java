/*
 * Card for a grammar point: a title, a body and four comparison texts, each in Japanese and
 * English, plus a list of GrammarExample entries. Only the id is reached through Card; callers
 * read the rest from the public fields. Equality and hashing cover all eleven fields.
 */
package hebrew101;

import strings.StringUtils;

import java.util.ArrayList;

public final class GrammarCard implements Card {
    public final String type;
    public final String id;
    public final String titleJA;
    public final String titleEN;
    public final String bodyJA;
    public final String bodyEN;
    public final String compareEnglishJA;
    public final String compareEnglishEN;
    public final String compareJapaneseJA;
    public final String compareJapaneseEN;
    /**
     * Examples keep their list order, and both equals and hashCode depend on that order.
     */
    public final ArrayList<GrammarExample> examples;

    public GrammarCard(final String type, final String id, final String titleJA, final String titleEN, final String bodyJA, final String bodyEN, final String compareEnglishJA, final String compareEnglishEN, final String compareJapaneseJA, final String compareJapaneseEN, final ArrayList<GrammarExample> examples) {

        this.type = type;
        this.id = id;
        this.titleJA = titleJA;
        this.titleEN = titleEN;
        this.bodyJA = bodyJA;
        this.bodyEN = bodyEN;
        this.compareEnglishJA = compareEnglishJA;
        this.compareEnglishEN = compareEnglishEN;
        this.compareJapaneseJA = compareJapaneseJA;
        this.compareJapaneseEN = compareJapaneseEN;
        this.examples = examples;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Compares each field with equals in declaration order and no null tolerance, so every field
     * of this card must be non-null. examples compare element by element, in order.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof GrammarCard) {
                final GrammarCard x = (GrammarCard) other;
                if (this.type.equals(x.type) && this.id.equals(x.id) && this.titleJA.equals(x.titleJA) && this.titleEN.equals(x.titleEN) && this.bodyJA.equals(x.bodyJA) && this.bodyEN.equals(x.bodyEN) && this.compareEnglishJA.equals(x.compareEnglishJA) && this.compareEnglishEN.equals(x.compareEnglishEN) && this.compareJapaneseJA.equals(x.compareJapaneseJA) && this.compareJapaneseEN.equals(x.compareJapaneseEN) && this.examples.equals(x.examples)) {
                } else return false;
            } else return false;
        }

        return true;
    }

    /**
     * Starts from type's hash times 31 and folds the other nine strings, in declaration order,
     * through hashCombine with 31. It then adds the examples list hash last.
     */
    @Override
    public final int hashCode() {
        return this.examples.hashCode() + StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(this.type.hashCode() * 31, 31, this.id), 31, this.titleJA), 31, this.titleEN), 31, this.bodyJA), 31, this.bodyEN), 31, this.compareEnglishJA), 31, this.compareEnglishEN), 31, this.compareJapaneseJA), 31, this.compareJapaneseEN);
    }

    /**
     * Appends all string fields and then the examples list, closing with ")".
     */
    @Override
    public final String toString() {
        return StringUtils.appendListAndBuild(")", new StringBuilder("Hebrew101GrammarCard(type=").append(this.type).append(", id=").append(this.id).append(", titleJA=").append(this.titleJA).append(", titleEN=").append(this.titleEN).append(", bodyJA=").append(this.bodyJA).append(", bodyEN=").append(this.bodyEN).append(", compareEnglishJA=").append(this.compareEnglishJA).append(", compareEnglishEN=").append(this.compareEnglishEN).append(", compareJapaneseJA=").append(this.compareJapaneseJA).append(", compareJapaneseEN=").append(this.compareJapaneseEN).append(", examples="), this.examples);
    }
}
