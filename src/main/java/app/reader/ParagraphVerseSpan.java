/*
 * Value type for one verse rendered inside a paragraph: its reference, the start and end offsets
 * of its body, and its list of word spans, with equality, hashing and text form over all four
 * fields.
 */
package app.reader;

import app.bible.BibleReference;
import java.util.List;

/** One rendered verse inside a paragraph. */
public final class ParagraphVerseSpan {
    public final BibleReference reference;
    public final int bodyStart;
    public final int bodyEnd;
    public final List wordSpans;

    public ParagraphVerseSpan(BibleReference bibleReference, int i, int i2, List list) {
        i6.j.f(list, "wordSpans");
        this.reference = bibleReference;
        this.bodyStart = i;
        this.bodyEnd = i2;
        this.wordSpans = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphVerseSpan)) {
            return false;
        }
        ParagraphVerseSpan paragraphVerseSpan = (ParagraphVerseSpan) obj;
        return i6.j.b(this.reference, paragraphVerseSpan.reference) && this.bodyStart == paragraphVerseSpan.bodyStart && this.bodyEnd == paragraphVerseSpan.bodyEnd && i6.j.b(this.wordSpans, paragraphVerseSpan.wordSpans);
    }

    @Override
    public final int hashCode() {
        // reference.hashCode() is called directly, so hashing fails with NullPointerException when
        // reference is null; bodyStart, bodyEnd and wordSpans are folded in after it through
        // i0.f0_2.b, each with 31.
        return this.wordSpans.hashCode() + i0.f0_2.b(this.bodyEnd, i0.f0_2.b(this.bodyStart, this.reference.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ParagraphVerseSpan(reference=" + this.reference + ", bodyStart=" + this.bodyStart + ", bodyEnd=" + this.bodyEnd + ", wordSpans=" + this.wordSpans + ")";
    }
}
