package app.reader;

import android.database.Cursor;

import java.util.Map;

/**
 * Maps one row (book, occurrences, verses) of the per-book count query to a BibleOccurrenceCount
 * of the book with that id; a row whose book is not in the map gives null.
 */
public final class BookCountRowMapper implements h6.c_2 {
    public final Map booksById;

    public BookCountRowMapper(Map booksById) {
        this.booksById = booksById;
    }

    @Override
    public Object b(Object row) {
        Cursor cursor = (Cursor) row;
        app.bible.BibleBook book = (app.bible.BibleBook) this.booksById.get(cursor.getInt(0));
        return book == null ? null : new app.bible.BibleOccurrenceCount(book, cursor.getInt(1), cursor.getInt(2));
    }
}
