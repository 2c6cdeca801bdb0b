/*
 * Record of one word as written at a given position, optionally linked to a lexicon entry, with
 * equality and hashing over all three fields.
 */
package app.bible;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BibleOriginalWord {
    public final LexiconEntry lexicon;
    public final int position;
    public final String surface;

    public BibleOriginalWord(int position, String surface, LexiconEntry lexiconEntry) {
        // surface must be non-null and a null raises an exception here, while lexiconEntry may be
        // null.
        Intrinsics.checkNotNullParameter(surface, "surface");
        this.position = position;
        this.surface = surface;
        this.lexicon = lexiconEntry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BibleOriginalWord)) {
            return false;
        }
        BibleOriginalWord bibleOriginalWord = (BibleOriginalWord) obj;
        return this.position == bibleOriginalWord.position && Intrinsics.areEqual(this.surface, bibleOriginalWord.surface) && Intrinsics.areEqual(this.lexicon, bibleOriginalWord.lexicon);
    }

    public final int hashCode() {
        // A null lexicon contributes 0, so words without an entry still hash consistently with
        // equals.
        return (this.lexicon == null ? 0 : this.lexicon.hashCode()) + StringUtils.c(Integer.hashCode(this.position) * 31, 31, this.surface);
    }

    public final String toString() {
        return "BibleOriginalWord(position=" + this.position + ", surface=" + this.surface + ", lexicon=" + this.lexicon + ")";
    }
}
