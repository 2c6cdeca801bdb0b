package app.reader;

import app.bible.BibleDatabase;
import app.bible.BibleReference;

/**
 * Loads the verse shown in the original-words sheet. Kind 0 gives the initial value from the
 * database's verse cache (null when not cached yet); kind 1 reads the verse.
 */
public final class VerseLoader implements h6.a_2 {
    public final BibleDatabase database;
    public final BibleReference reference;
    public final int kind;

    public VerseLoader(BibleDatabase database, BibleReference reference, int kind) {
        this.database = database;
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.kind == 0 ? this.database.getVerseCached(this.reference) : this.database.getVerse(this.reference);
    }
}
