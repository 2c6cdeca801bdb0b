/*
 * b takes the tapped verse and stores the list state's scroll index and offset under two
 * preference keys. It then builds a BibleSearchHighlight from the verse's reference and the
 * current values of the query and selection states. Last, it passes onOpen a BibleReaderTarget for
 * that reference.
 */
package app.bible.ui;

import android.content.SharedPreferences;
import app.bible.BibleReaderTarget;
import app.bible.BibleReference;
import app.bible.BibleSearchHighlight;
import app.bible.BibleTextSelection;
import app.bible.BibleVerse;

/**
 * Opening a text-search result: saves the result list's scroll position, then hands onOpen a reader
 * target that carries the submitted query and selection so the reader can highlight the match.
 */
public final class SearchResultOpenAction implements h6.c_2 {
    public final SharedPreferences preferences;
    public final F.J_2 listState;
    public final h6.c_2 onOpen;
    public final i0.X_2 submittedQuery;
    public final i0.X_2 submittedSelection;

    public SearchResultOpenAction(SharedPreferences preferences, F.J_2 listState, h6.c_2 onOpen, i0.X_2 submittedQuery,
            i0.X_2 submittedSelection) {
        this.preferences = preferences;
        this.listState = listState;
        this.onOpen = onOpen;
        this.submittedQuery = submittedQuery;
        this.submittedSelection = submittedSelection;
    }

    @Override
    public final Object b(Object object) {
        BibleVerse verse = (BibleVerse) object;
        i6.j.f(verse, "verse");
        // The position is written before onOpen runs, so it is already stored when the reader
        // opens. apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        this.preferences.edit().putInt("bible.search.scrollIndex", this.listState.e.b.g())
                .putInt("bible.search.scrollOffset", this.listState.e.c.g()).apply();
        BibleReference reference = verse.reference;
        // The query and selection are read from their states at tap time, not when this action was
        // built.
        BibleSearchHighlight highlight = new BibleSearchHighlight(reference, (String) this.submittedQuery.getValue(),
                (BibleTextSelection) this.submittedSelection.getValue(), false, null);
        this.onOpen.b(new BibleReaderTarget(reference, highlight, null, null, 12));
        return T5.q_2.a;
    }
}
