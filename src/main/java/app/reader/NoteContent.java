/*
 * Holds three collections (a comment list, an alignment list and a word map) and derives equality,
 * hashing and the text form from all three. equals compares each collection with its own equals,
 * so two instances holding equal contents are equal. toString prints them under the JFBNoteContent
 * name.
 */
package app.reader;

import java.util.LinkedHashMap;
import java.util.List;

public final class NoteContent {
    public final List comments;

    public final List alignments;

    public final LinkedHashMap words;

    /**
     * Fields are stored as given with no null check. A null collection makes equals and hashCode
     * throw NullPointerException, while toString prints null.
     */
    public NoteContent(List comments, List alignments, LinkedHashMap words) {
        this.comments = comments;
        this.alignments = alignments;
        this.words = words;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof NoteContent)) return false;

        NoteContent note = (NoteContent) other;

        return comments.equals(note.comments)
                && alignments.equals(note.alignments)
                && words.equals(note.words);
    }

    @Override
    public final int hashCode() {
        // comments' hash times 31, the constant 31 and alignments go to D.b_2.e, and words' hash
        // is added to that result.
        int combined = D.b_2.e(
                comments.hashCode() * 31,
                31,
                alignments
        );
        return words.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "JFBNoteContent(comments=" + comments + ", alignments=" + alignments + ", words=" + words + ")";
    }
}
