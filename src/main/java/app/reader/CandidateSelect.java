package app.reader;

import android.content.SharedPreferences;

import app.bible.LexiconEntry;

/**
 * Picks one of the original words found for a Japanese search (kind 2): shows its lexicon entry and
 * remembers it, so the entry is open again next time.
 */
public final class CandidateSelect implements h6.c_2 {
    public final SharedPreferences preferences;
    public final i0.X_2 lexiconEntry;
    public final int kind;

    public CandidateSelect(SharedPreferences preferences, i0.X_2 lexiconEntry, int kind) {
        this.preferences = preferences;
        this.lexiconEntry = lexiconEntry;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        LexiconEntry entry = (LexiconEntry) value;
        this.lexiconEntry.setValue(entry);
        this.preferences.edit().putString("bible.search.lexicon.strong", entry.strong).apply();
        return T5.Unit.INSTANCE;
    }
}
