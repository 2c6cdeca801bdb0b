/*
 * Turns one cursor row into a model object, with kind choosing the column layout: a lexicon entry
 * from column 0, an original-language word, or a book record. Text columns that come back null
 * become empty strings.
 */
package app.bible;

import android.database.Cursor;
import h6.Function1;
import i6.Intrinsics;

import java.util.ArrayList;

public final class CursorMapper implements Function1 {
    public final int kind;
    public final BibleDatabase reader;

    public CursorMapper(BibleDatabase bibleDatabase, int kind) {
        this.kind = kind;
        this.reader = bibleDatabase;
    }

    @Override
    public final Object b(Object obj) {
        // kind is fixed at construction, so one instance applies the same layout to every row.
        int kind = this.kind;
        Cursor cursor = (Cursor) obj;
        switch (kind) {
            // The whole row is the lexicon entry, read by readStrongEntry starting at column 0.
            case 0: {
                Intrinsics.f(cursor, "c");
                return BibleDatabase.readStrongEntry(cursor, 0);
            }
            // Kinds 1 to 3 share one layout: id in column 0, the word in column 1, and the lexicon
            // entry from column 2 onward.
            case 1: {
                Intrinsics.f(cursor, "c");
                int id = cursor.getInt(0);
                String string = cursor.getString(1);
                String word = string == null ? "" : string;
                LexiconEntry entry = BibleDatabase.readStrongEntry(cursor, 2);
                return new BibleOriginalWord(id, word, entry);
            }
            case 2: {
                Intrinsics.f(cursor, "c");
                int id = cursor.getInt(0);
                String string = cursor.getString(1);
                String word = string == null ? "" : string;
                LexiconEntry entry = BibleDatabase.readStrongEntry(cursor, 2);
                return new BibleOriginalWord(id, word, entry);
            }
            case 3: {
                Intrinsics.f(cursor, "c");
                int id = cursor.getInt(0);
                String string = cursor.getString(1);
                String word = string == null ? "" : string;
                LexiconEntry entry = BibleDatabase.readStrongEntry(cursor, 2);
                return new BibleOriginalWord(id, word, entry);
            }
            // Any other kind reads a book: an id, three text columns, two list columns (4 and 5)
            // split by splitCsv, and an int count in column 6.
            default: {
                Intrinsics.f(cursor, "c");
                int id = cursor.getInt(0);
                String string = cursor.getString(1);
                String first = string == null ? "" : string;
                String string1 = cursor.getString(2);
                String second = string1 == null ? "" : string1;
                String string2 = cursor.getString(3);
                String third = string2 == null ? "" : string2;
                String csv = cursor.getString(4);
                ArrayList list = BibleDatabase.splitCsv(csv);
                ArrayList list1 = BibleDatabase.splitCsv(cursor.getString(5));
                int count = cursor.getInt(6);
                return new BibleBook(id, first, second, third, list, list1, count);
            }
        }
    }
}
