/*
 * Immutable pair of a Bible verse and its words, compared and hashed by both. The constructor
 * takes a List but stores it as an Object, and equals relies on that stored object's own equals.
 */
package app.course.screen;

import app.bible.BibleVerse;

import java.util.List;

public final class GuidedVerse {
    public final Object words;
    public final BibleVerse verse;

    public GuidedVerse(BibleVerse bibleVerse, List list) {
        this.verse = bibleVerse;
        this.words = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GuidedVerse) && this.verse.equals(((GuidedVerse) obj).verse) && this.words.equals(((GuidedVerse) obj).words);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Verse hash times 31 plus the words hash; both fields must be non-null here, as they must
        // be in equals.
        return this.words.hashCode() + (this.verse.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GuidedVerse(verse=" + this.verse + ", words=" + this.words + ")";
    }
}
