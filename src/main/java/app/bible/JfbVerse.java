/*
 * Bundles one interpretive verse entry: an id, a BibleReference, the original text and its
 * edition, and gloss, jfb and explanation strings, plus an optional Difficulty note. Equality
 * walks all eight fields in declaration order and returns false at the first that differs. The
 * hash starts from id and reference, folds in the five remaining strings with multiplier 31, and
 * adds the difficulty's hash only when a note is present.
 */
package app.bible;

public final class JfbVerse {
    public final String id;
    public final BibleReference reference;
    public final String originalEdition;
    public final String original;
    public final String glossJA;
    public final String jfb;
    public final String explanationJA;
    public final Difficulty difficulty;

    public JfbVerse(String id, BibleReference bibleReference, String originalEdition, String original, String glossJA, String jfb, String explanationJA, Difficulty difficulty) {
        this.id = id;
        this.reference = bibleReference;
        this.originalEdition = originalEdition;
        this.original = original;
        this.glossJA = glossJA;
        this.jfb = jfb;
        this.explanationJA = explanationJA;
        this.difficulty = difficulty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JfbVerse)) {
            return false;
        }
        JfbVerse jfbVerse = (JfbVerse) obj;
        String otherId = jfbVerse.id;
        if (!i6.j.b(this.id, otherId)) {
            return false;
        }
        BibleReference bibleReference = jfbVerse.reference;
        if (!i6.j.b(this.reference, bibleReference)) {
            return false;
        }
        String otherOriginalEdition = jfbVerse.originalEdition;
        if (!i6.j.b(this.originalEdition, otherOriginalEdition)) {
            return false;
        }
        String otherOriginal = jfbVerse.original;
        if (!i6.j.b(this.original, otherOriginal)) {
            return false;
        }
        String otherGlossJA = jfbVerse.glossJA;
        if (!i6.j.b(this.glossJA, otherGlossJA)) {
            return false;
        }
        String otherJfb = jfbVerse.jfb;
        if (!i6.j.b(this.jfb, otherJfb)) {
            return false;
        }
        String otherExplanationJA = jfbVerse.explanationJA;
        if (!i6.j.b(this.explanationJA, otherExplanationJA)) {
            return false;
        }
        Difficulty otherDifficulty = jfbVerse.difficulty;
        if (i6.j.b(this.difficulty, otherDifficulty)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id and reference have hashCode called on them directly, so both must be non-null before
        // hashing. For example, an id hash of 1 and a reference hash of 2 give (2 + 31) × 31 =
        // 1023 as the seed for the string folds.
        int hashCode = this.id.hashCode() * 31;
        int combined = V.h_2.c(V.h_2.c(V.h_2.c(V.h_2.c(V.h_2.c((this.reference.hashCode() + hashCode) * 31, 31, this.originalEdition), 31, this.original), 31, this.glossJA), 31, this.jfb),
                31, this.explanationJA);
        Difficulty difficulty = this.difficulty;
        // A null difficulty adds nothing, so entries without a note hash on their other seven
        // fields alone.
        if (difficulty == null) {
            return combined;
        }
        return combined + difficulty.hashCode();
    }

    @Override
    public final String toString() {
        String id = this.id;
        BibleReference bibleReference = this.reference;
        String originalEdition = this.originalEdition;
        String original = this.original;
        String glossJA = this.glossJA;
        String jfb = this.jfb;
        String explanationJA = this.explanationJA;
        Difficulty difficulty = this.difficulty;
        StringBuilder sb = new StringBuilder();
        // The printed label is JFBInterpretiveVerse, not the class name, so anything that matches
        // on this text must use that label.
        sb.append("JFBInterpretiveVerse(id=");
        sb.append(id);
        sb.append(", reference=");
        sb.append(bibleReference);
        sb.append(", originalEdition=");
        sb.append(originalEdition);
        sb.append(", original=");
        sb.append(original);
        sb.append(", glossJA=");
        sb.append(glossJA);
        sb.append(", jfb=");
        sb.append(jfb);
        sb.append(", explanationJA=");
        sb.append(explanationJA);
        sb.append(", difficulty=");
        sb.append(difficulty);
        sb.append(")");
        return sb.toString();
    }
}
