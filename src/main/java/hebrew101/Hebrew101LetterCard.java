/*
 * Holds one letter card's fields as immutable values and gives them value semantics: two cards are
 * equal only when all eleven fields match, hashCode mixes the same eleven fields in declaration
 * order, and toString lists them in that order. getId is the only Card method overridden here. The
 * other fields are public and final and have no getters. equals tolerates null in any field, but
 * hashCode calls type.hashCode() directly, so type must be non-null before a card is hashed or put
 * in a hash-based collection.
 */
package hebrew101;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class Hebrew101LetterCard implements Card {
    public final String type;
    public final String id;
    public final String letter;
    /**
     * May be null: hashCode adds 0 for it, and toString prints "null".
     */
    public final String finalForm;
    public final String nameJA;
    public final String nameEN;
    public final String transliteration;
    public final String soundNoteJA;
    public final String soundNoteEN;
    /**
     * lookAlikeNoteJA and lookAlikeNoteEN are also treated as optional by hashCode, and each adds
     * 0 when null.
     */
    public final String lookAlikeNoteJA;
    public final String lookAlikeNoteEN;

    /**
     * Stores the arguments as given, with no null checks and no copying; the argument order
     * matches the field order.
     */
    public Hebrew101LetterCard(String type, String id, String letter, String finalForm, String nameJA, String nameEN, String transliteration, String soundNoteJA, String soundNoteEN, String lookAlikeNoteJA, String lookAlikeNoteEN) {
        this.type = type;
        this.id = id;
        this.letter = letter;
        this.finalForm = finalForm;
        this.nameJA = nameJA;
        this.nameEN = nameEN;
        this.transliteration = transliteration;
        this.soundNoteJA = soundNoteJA;
        this.soundNoteEN = soundNoteEN;
        this.lookAlikeNoteJA = lookAlikeNoteJA;
        this.lookAlikeNoteEN = lookAlikeNoteEN;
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
        // instanceof also rejects null, so equals(null) returns false; because the class is final,
        // no subclass can make equality asymmetric.
        if (!(o instanceof Hebrew101LetterCard)) {
            return false;
        }
        Hebrew101LetterCard hebrew101LetterCard = (Hebrew101LetterCard) o;
        // Intrinsics.areEqual treats two nulls as equal and one null as unequal, so any field may
        // be null here without throwing.
        if (!Intrinsics.areEqual(this.type, hebrew101LetterCard.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, hebrew101LetterCard.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.letter, hebrew101LetterCard.letter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalForm, hebrew101LetterCard.finalForm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameJA, hebrew101LetterCard.nameJA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameEN, hebrew101LetterCard.nameEN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transliteration, hebrew101LetterCard.transliteration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soundNoteJA, hebrew101LetterCard.soundNoteJA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soundNoteEN, hebrew101LetterCard.soundNoteEN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lookAlikeNoteJA, hebrew101LetterCard.lookAlikeNoteJA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lookAlikeNoteEN, hebrew101LetterCard.lookAlikeNoteEN)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the fold with type, then id and letter; any field added to equals must also be
        // folded in here, or equal cards could get different hashes.
        int hash = StringUtils.combineHash(StringUtils.combineHash(this.type.hashCode() * 31, 31, this.id), 31, this.letter);
        String finalForm = this.finalForm;
        // finalForm adds 0 when null before the sum is multiplied by 31; nameJA, nameEN,
        // transliteration, soundNoteJA and soundNoteEN are then folded in order.
        int hashWithSounds = StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash((hash + (finalForm == null ? 0 : finalForm.hashCode())) * 31, 31, this.nameJA), 31, this.nameEN), 31, this.transliteration), 31, this.soundNoteJA), 31, this.soundNoteEN);
        String lookAlikeNoteJA = this.lookAlikeNoteJA;
        int result = (hashWithSounds + (lookAlikeNoteJA == null ? 0 : lookAlikeNoteJA.hashCode())) * 31;
        String lookAlikeNoteEN = this.lookAlikeNoteEN;
        // The last field is added without a final multiply: with running value h before
        // lookAlikeNoteJA, the result is (h + hash of lookAlikeNoteJA or 0) * 31 + hash of
        // lookAlikeNoteEN or 0.
        return result + (lookAlikeNoteEN != null ? lookAlikeNoteEN.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces Hebrew101LetterCard(type=..., id=..., ...), and StringBuilder.append prints
        // null fields as "null".
        StringBuilder sb = new StringBuilder("Hebrew101LetterCard(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", letter=");
        sb.append(this.letter);
        sb.append(", finalForm=");
        sb.append(this.finalForm);
        sb.append(", nameJA=");
        sb.append(this.nameJA);
        sb.append(", nameEN=");
        sb.append(this.nameEN);
        sb.append(", transliteration=");
        sb.append(this.transliteration);
        sb.append(", soundNoteJA=");
        sb.append(this.soundNoteJA);
        sb.append(", soundNoteEN=");
        sb.append(this.soundNoteEN);
        sb.append(", lookAlikeNoteJA=");
        sb.append(this.lookAlikeNoteJA);
        sb.append(", lookAlikeNoteEN=");
        // The last field and the closing ")" are handed to StringUtils.appendLast together.
        return StringUtils.appendLast(sb, this.lookAlikeNoteEN, ")");
    }
}
