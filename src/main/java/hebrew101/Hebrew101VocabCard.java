/*
 * Holds one vocabulary card: its id, Hebrew text, transliteration, a bilingual gloss, optional
 * root letters and a bilingual note, with value equality over all nine fields. getId is the Card
 * method overridden here, and the other fields are public and final. equals is null-safe for every
 * field, but hashCode calls type.hashCode() directly, so type must be non-null before a card is
 * hashed.
 */
package hebrew101;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class Hebrew101VocabCard implements Card {
    public final String type;
    public final String id;
    public final String hebrew;
    public final String transliteration;
    public final String glossJA;
    public final String glossEN;
    /**
     * rootLetters, noteJA and noteEN each add 0 to the hash when null, so they may be absent.
     */
    public final String rootLetters;
    public final String noteJA;
    public final String noteEN;

    /**
     * Stores the arguments as given, with no checks and no copying; the order matches the fields.
     */
    public Hebrew101VocabCard(String type, String id, String hebrew, String transliteration, String glossJA, String glossEN, String rootLetters, String noteJA, String noteEN) {
        this.type = type;
        this.id = id;
        this.hebrew = hebrew;
        this.transliteration = transliteration;
        this.glossJA = glossJA;
        this.glossEN = glossEN;
        this.rootLetters = rootLetters;
        this.noteJA = noteJA;
        this.noteEN = noteEN;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and letter cards, even when the ids match.
        if (!(o instanceof Hebrew101VocabCard)) {
            return false;
        }
        Hebrew101VocabCard hebrew101VocabCard = (Hebrew101VocabCard) o;
        // Every field is compared with the null-safe areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.type, hebrew101VocabCard.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, hebrew101VocabCard.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hebrew, hebrew101VocabCard.hebrew)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transliteration, hebrew101VocabCard.transliteration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.glossJA, hebrew101VocabCard.glossJA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.glossEN, hebrew101VocabCard.glossEN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootLetters, hebrew101VocabCard.rootLetters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteJA, hebrew101VocabCard.noteJA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteEN, hebrew101VocabCard.noteEN)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds type, id, hebrew, transliteration, glossJA and glossEN in that order.
        int hash = StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(this.type.hashCode() * 31, 31, this.id), 31, this.hebrew), 31, this.transliteration), 31, this.glossJA), 31, this.glossEN);
        String rootLetters = this.rootLetters;
        // Each optional field adds its hash or 0 and is then multiplied by 31. Example: with
        // running value h and null rootLetters and noteJA, the result is h * 961 plus noteEN's
        // hash.
        int hashWithRoot = (hash + (rootLetters == null ? 0 : rootLetters.hashCode())) * 31;
        String noteJA = this.noteJA;
        int hashWithNoteJA = (hashWithRoot + (noteJA == null ? 0 : noteJA.hashCode())) * 31;
        String noteEN = this.noteEN;
        return hashWithNoteJA + (noteEN != null ? noteEN.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces Hebrew101VocabCard(type=..., ..., noteEN=...) in field order.
        StringBuilder sb = new StringBuilder("Hebrew101VocabCard(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", hebrew=");
        sb.append(this.hebrew);
        sb.append(", transliteration=");
        sb.append(this.transliteration);
        sb.append(", glossJA=");
        sb.append(this.glossJA);
        sb.append(", glossEN=");
        sb.append(this.glossEN);
        sb.append(", rootLetters=");
        sb.append(this.rootLetters);
        sb.append(", noteJA=");
        sb.append(this.noteJA);
        sb.append(", noteEN=");
        return StringUtils.appendLast(sb, this.noteEN, ")");
    }
}
