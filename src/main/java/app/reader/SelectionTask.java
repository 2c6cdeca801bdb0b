/*
 * Runs one of two jobs chosen by mode. Mode 0 fetches the book's entries, requires an entry whose
 * number and translation id match the selection, queries the highlight store for that verse under
 * the book's key, and maps the result through HighlightMapper. Mode 1 converts argument through
 * t.b_2.a and writes the converted value into two states of the animatable. b wraps target and
 * argument into a fresh task and runs u on it.
 */
package app.reader;

import app.bible.BibleRepository;
import app.bible.Book;
import app.bible.BookHighlights;
import app.bible.HighlightStore;
import app.bible.Translation;
import app.bible.VerseEntry;
import app.bible.VerseSelection;
import app.common.HighlightMapper;
import app.layout.BookKeys;

import java.util.List;
import java.util.Set;

public final class SelectionTask extends Z5.j implements h6.c_2 {
    // 0 looks up highlights for a selection, 1 snaps an animation to a value
    public final int mode;
    public final Object target;
    public final Object argument;

    public SelectionTask(Object target, Object argument, X5.d_2 completion, int mode) {
        super(1, completion);
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object b(Object completionObject) {
        int mode = this.mode;
        X5.d_2 completion = (X5.d_2) completionObject;
        switch (mode) {
            case 0:
                // Mode 0 returns whatever u produces, a highlight or null, while mode 1 below
                // discards u's return and yields T5.q_2.a.
                return new SelectionTask((BibleRepository) target, (VerseSelection) argument, completion, 0).u(T5.q_2.a);
            default:
                {
                    SelectionTask task = new SelectionTask((t.b_2) target, argument, completion, 1);
                    T5.q_2 unit = T5.q_2.a;
                    task.u(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object u(Object result) {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                {
                    M4.K0_2.b(result);
                    BibleRepository repository = (BibleRepository) target;
                    VerseSelection selection = (VerseSelection) argument;
                    Book book = selection.book;
                    List entries = repository.findEntries(book, BookKeys.scope(book));
                    Translation translation = selection.translation;
                    // This early return, the no-match return, a missing store and a failed query
                    // all end in null, so callers cannot tell these cases apart.
                    if (entries.isEmpty()) {
                        return null;
                    }
                    int verse = selection.verse;
                    boolean found = false;
                    for (Object item : entries) {
                        VerseEntry entry = (VerseEntry) item;
                        // The verse must exist in the selected translation, compared by id string;
                        // the same number under another translation does not count.
                        if (entry.number == verse && entry.translation.id.equals(translation.id)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        return null;
                    }
                    Object lookup;
                    try {
                        HighlightStore store = repository.highlightStore();
                        if (store != null) {
                            String key = BookKeys.name(book);
                            // The set built from verse is paired with the book's key, and that
                            // pair, passed through U5.A_2.d, is the store query.
                            Set verses = U5.D_2.f(verse);
                            List highlights = store.query(U5.A_2.d(new T5.i_2(key, verses)));
                            lookup = new BookHighlights(book, highlights);
                        } else {
                            lookup = null;
                        }
                    } catch (Throwable e) {
                        lookup = M4.K0_2.a(e);
                    }
                    // a failed lookup counts as no highlights
                    BookHighlights highlights = (BookHighlights) (lookup instanceof T5.k_2 ? null : lookup);
                    return highlights != null ? HighlightMapper.toHighlight(repository, translation, highlights, true) : null;
                }
            default:
                {
                    M4.K0_2.b(result);
                    t.b_2 animatable = (t.b_2) target;
                    // The converted value is written to both animatable.c.l and animatable.e, so
                    // both hold the same value afterwards.
                    t.b_2.b(animatable);
                    Object value = t.b_2.a(animatable, argument);
                    animatable.c.l.setValue(value);
                    animatable.e.setValue(value);
                    return T5.q_2.a;
                }
        }
    }
}
