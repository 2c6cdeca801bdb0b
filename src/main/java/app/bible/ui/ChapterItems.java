package app.bible.ui;

import app.bible.BibleBook;
import app.bible.BibleLoadedChapter;
import app.bible.BibleReference;
import app.bible.BibleVerse;
import app.reader.HeaderKey;
import app.reader.ParagraphChapter;
import app.reader.VerseRow;

import java.util.ArrayList;
import java.util.List;

/**
 * The reader's chapter lists: neighbouring chapters across book boundaries, and the two row
 * lists (a header per chapter followed by its verses, or one paragraph per chapter) built from
 * the loaded verses in reading order.
 */
public final class ChapterItems {
    private ChapterItems() {
    }

    private static int indexOfBook(int book, List books) {
        for (int index = 0; index < books.size(); index++) {
            if (((BibleBook) books.get(index)).id == book) {
                return index;
            }
        }
        return -1;
    }

    /** The chapter before current: the previous chapter of the book, else the last of the previous book. */
    public static BibleLoadedChapter previousChapter(BibleLoadedChapter current, List books) {
        if (current == null) {
            return null;
        }
        if (current.chapter > 1) {
            return new BibleLoadedChapter(current.book, current.chapter - 1);
        }
        int index = indexOfBook(current.book, books);
        if (index <= 0) {
            return null;
        }
        BibleBook previous = (BibleBook) books.get(index - 1);
        return new BibleLoadedChapter(previous.id, Math.max(1, previous.chapterCount));
    }

    /** The chapter after current: the next chapter of the book, else the first of the next book. */
    public static BibleLoadedChapter nextChapter(BibleLoadedChapter current, List books) {
        if (current == null) {
            return null;
        }
        int index = indexOfBook(current.book, books);
        if (index < 0) {
            return null;
        }
        if (current.chapter < ((BibleBook) books.get(index)).chapterCount) {
            return new BibleLoadedChapter(current.book, current.chapter + 1);
        }
        if (index + 1 >= books.size()) {
            return null;
        }
        return new BibleLoadedChapter(((BibleBook) books.get(index + 1)).id, 1);
    }

    /** One HeaderKey before each chapter's verses, then a VerseRow per verse. */
    public static List verseRowsOf(List verses) {
        ArrayList rows = new ArrayList<>();
        int book = -1;
        int chapter = -1;
        for (BibleVerse verse : (List<BibleVerse>) verses) {
            BibleReference reference = verse.reference;
            if (reference.book != book || reference.chapter != chapter) {
                book = reference.book;
                chapter = reference.chapter;
                rows.add(new HeaderKey(book, chapter));
            }
            rows.add(new VerseRow(verse));
        }
        return rows;
    }

    /** The verses grouped into one ParagraphChapter per chapter, in order. */
    public static List paragraphsOf(List verses) {
        ArrayList paragraphs = new ArrayList<>();
        ArrayList current = null;
        int book = -1;
        int chapter = -1;
        for (BibleVerse verse : (List<BibleVerse>) verses) {
            BibleReference reference = verse.reference;
            if (current == null || reference.book != book || reference.chapter != chapter) {
                if (current != null) {
                    paragraphs.add(new ParagraphChapter(book, chapter, current));
                }
                book = reference.book;
                chapter = reference.chapter;
                current = new ArrayList<>();
            }
            current.add(verse);
        }
        if (current != null) {
            paragraphs.add(new ParagraphChapter(book, chapter, current));
        }
        return paragraphs;
    }

    /**
     * The verse a row index stands for: a verse row gives its own verse, a chapter header the
     * first verse after it. Null outside the list.
     */
    public static BibleReference referenceAt(int index, List rows) {
        if (index < 0 || rows == null) {
            return null;
        }
        for (int i = index; i < rows.size(); i++) {
            Object row = rows.get(i);
            if (row instanceof VerseRow) {
                return ((VerseRow) row).verse.reference;
            }
        }
        return null;
    }
}
