package app.reader;

import app.bible.BibleReference;
import app.bible.BibleVerse;

/**
 * Ids 0 to 2 pass the verse's reference. Any other id passes the whole BibleVerse, so that
 * callback must accept it. row.verse is read when invoked, not at construction.
 */
public final class DeferredCallback implements h6.a_2 {
    public final int id;
    public final h6.Function1 callback;
    public final VerseRow row;

    public DeferredCallback(h6.Function1 callback, VerseRow row, int id) {
        this.id = id;
        this.callback = callback;
        this.row = row;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                {
                    BibleReference reference = row.verse.reference;
                    callback.invoke(reference);
                    return T5.Unit.INSTANCE;
                }
            case 1:
                {
                    BibleReference reference = row.verse.reference;
                    callback.invoke(reference);
                    return T5.Unit.INSTANCE;
                }
            case 2:
                {
                    BibleReference reference = row.verse.reference;
                    callback.invoke(reference);
                    return T5.Unit.INSTANCE;
                }
            default:
                {
                    BibleVerse verse = row.verse;
                    callback.invoke(verse);
                    return T5.Unit.INSTANCE;
                }
        }
    }
}
