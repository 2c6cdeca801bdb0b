package app.reader;

import android.database.Cursor;

import app.bible.BibleDatabase;
import app.bible.BibleResource;
import app.bible.BibleStore;
import app.bible.RangeHighlightRepository;

/**
 * Loads Palmer's survey sections of one book (CommentaryPaneKt.palmerSections' loader), in section
 * order; null when the database has no commentaries, an empty list when the survey has no section
 * for the book.
 */
public final class PalmerSectionsLoader implements h6.a_2 {
    public final BibleStore store;
    public final int bookId;

    public PalmerSectionsLoader(BibleStore store, int bookId) {
        this.store = store;
        this.bookId = bookId;
    }

    @Override
    public final Object a() {
        BibleDatabase database = ((RangeHighlightRepository) this.store).getAnnotationStore();
        if (!database.checkCommentariesTable()) {
            return null;
        }
        return database.runQuery("SELECT id,resource,book,chapter,verse_start,verse_end,section_index,heading,body\n"
                + "FROM commentaries WHERE resource=? AND book=? ORDER BY section_index,id",
                new String[]{BibleResource.PALMER.key, String.valueOf(this.bookId)},
                (kotlin.jvm.functions.Function1<Object, Object>) cursor -> BibleDatabase.readCommentaryRow((Cursor) cursor));
    }
}
