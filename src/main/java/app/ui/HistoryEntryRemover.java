/*
 * Removes one entry from the Bible search history. It builds a new list holding every entry whose
 * id differs from the given entry's id, then hands that list to BibleSearchScreen.saveHistory
 * together with the preferences and the history state.
 */
package app.ui;

import android.content.SharedPreferences;

import app.bible.SearchHistoryEntry;
import app.bible.ui.BibleSearchScreen;

import java.util.ArrayList;
import java.util.List;

/** Removes one entry (by id) from the Bible search history and saves the rest. */
public final class HistoryEntryRemover implements h6.c_2 {
    public final i0.X_2 history;
    public final SharedPreferences preferences;

    public HistoryEntryRemover(i0.X_2 history, SharedPreferences preferences) {
        this.history = history;
        this.preferences = preferences;
    }

    @Override
    public final Object b(Object entry) {
        String id = ((SearchHistoryEntry) entry).id;
        ArrayList remaining = new ArrayList();
        for (Object item : (List) this.history.getValue()) {
            // Entries are matched by id, so every entry sharing that id is dropped. An id that
            // matches nothing leaves the list as it was, but the list is still saved.
            if (!((SearchHistoryEntry) item).id.equals(id)) {
                remaining.add(item);
            }
        }
        BibleSearchScreen.saveHistory(this.preferences, this.history, remaining);
        return T5.q_2.a;
    }
}
