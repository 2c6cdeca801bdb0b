package app.bible;

import java.util.List;

/**
 * Where the commentary panes read Bible verses (RangeHighlightRepository is one): verseIndex()
 * gives the verse lookup of the shared Bible database.
 */
public interface BibleStore {

    VerseIndex verseIndex();

    /** Verse rows of one book between two positions, both ends inclusive. */
    interface VerseIndex {
        List versesBetween(int book, int startChapter, int startVerse, int endChapter, int endVerse);
    }
}
