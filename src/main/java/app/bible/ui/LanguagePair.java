/*
 * An immutable value made from a LanguagePairBuilder, equal to another pair when both languages
 * match.
 */
package app.bible.ui;

/** Source and target language of an on-device translator, used as a log attribute. */
public final class LanguagePair {
    public final String sourceLanguage;
    public final String targetLanguage;

    /**
     * The builder's two fields are copied when the pair is built, so later changes to the builder
     * do not change this pair.
     */
    public LanguagePair(LanguagePairBuilder builder) {
        this.sourceLanguage = builder.sourceLanguage;
        this.targetLanguage = builder.targetLanguage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LanguagePair)) {
            return false;
        }
        LanguagePair o = (LanguagePair) obj;
        // Objects.equals lets either language be null; two null languages count as equal.
        return java.util.Objects.equals(this.sourceLanguage, o.sourceLanguage) && java.util.Objects.equals(this.targetLanguage, o.targetLanguage);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.sourceLanguage, this.targetLanguage);
    }
}
