/*
 * Immutable lexicon entry keyed by a Strong's number, carrying language, lemma, transliteration,
 * pronunciation, part of speech and definition. equals, hashCode and toString cover these seven
 * constructor values, while the alias fields simply mirror strong.
 */
package app.bible;

import app.util.StringUtils;

public final class LexiconEntry {
    public final String definition;
    public final String lemma;
    public final Language language;
    public final String partOfSpeech;
    public final String strong;
    public final String transliteration;
    public final String pronunciation;
    /** The Strong's number under the names other callers read. */
    public final String strongs;
    public final String id;
    public final String key;

    public LexiconEntry(String strong, Language language, String lemma, String transliteration, String pronunciation, String partOfSpeech, String definition) {
        this.strong = strong;
        this.language = language;
        this.lemma = lemma;
        this.transliteration = transliteration;
        this.pronunciation = pronunciation;
        this.partOfSpeech = partOfSpeech;
        this.definition = definition;
        // All three aliases are assigned from strong, so they can never differ from it; this is
        // why equals and hashCode can ignore them.
        this.strongs = strong;
        this.id = strong;
        this.key = strong;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LexiconEntry)) {
            return false;
        }
        LexiconEntry lexiconEntry = (LexiconEntry) obj;
        // language is compared by reference with ==, and the other six fields with null-safe
        // equality.
        return i6.Intrinsics.areEqual(this.strong, lexiconEntry.strong) && this.language == lexiconEntry.language && i6.Intrinsics.areEqual(this.lemma, lexiconEntry.lemma) && i6.Intrinsics.areEqual(this.transliteration, lexiconEntry.transliteration) && i6.Intrinsics.areEqual(this.pronunciation, lexiconEntry.pronunciation) && i6.Intrinsics.areEqual(this.partOfSpeech, lexiconEntry.partOfSpeech) && i6.Intrinsics.areEqual(this.definition, lexiconEntry.definition);
    }

    public final int hashCode() {
        // Folds strong, language, lemma, transliteration, pronunciation and partOfSpeech in that
        // order, passing 31 at each step, then adds the hash of definition last.
        return this.definition.hashCode() + StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString((this.language.hashCode() + (this.strong.hashCode() * 31)) * 31, 31, this.lemma), 31, this.transliteration), 31, this.pronunciation), 31, this.partOfSpeech);
    }

    public final String toString() {
        // Output is labelled BibleLexiconEntry and lists the seven compared fields, not the
        // aliases.
        StringBuilder sb = new StringBuilder("BibleLexiconEntry(strong=");
        sb.append(this.strong);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", lemma=");
        sb.append(this.lemma);
        sb.append(", transliteration=");
        sb.append(this.transliteration);
        sb.append(", pronunciation=");
        sb.append(this.pronunciation);
        sb.append(", partOfSpeech=");
        sb.append(this.partOfSpeech);
        sb.append(", definition=");
        return StringUtils.appendAndClose(sb, this.definition, ")");
    }
}
