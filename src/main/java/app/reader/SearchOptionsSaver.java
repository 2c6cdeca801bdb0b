package app.reader;

import android.content.SharedPreferences;

import app.bible.BibleTextSelection;

/**
 * Effect of the Bible search screen: stores its mode, query, text editions, original language and
 * the Japanese-input flag whenever one of them changes, under the keys the screen restores from.
 * (Book and page are stored by SearchStateSaver.)
 */
public final class SearchOptionsSaver implements h6.e_2 {
    public final SharedPreferences preferences;
    public final i0.X_2 mode;
    public final i0.X_2 query;
    public final i0.X_2 selection;
    public final i0.X_2 originalLanguage;
    public final i0.X_2 originalJapanese;

    public SearchOptionsSaver(SharedPreferences preferences, i0.X_2 mode, i0.X_2 query, i0.X_2 selection,
            i0.X_2 originalLanguage, i0.X_2 originalJapanese, Object completion) {
        this.preferences = preferences;
        this.mode = mode;
        this.query = query;
        this.selection = selection;
        this.originalLanguage = originalLanguage;
        this.originalJapanese = originalJapanese;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        this.preferences.edit()
                .putString("bible.search.mode", ((Enum) this.mode.getValue()).name())
                .putString("bible.search.query", (String) this.query.getValue())
                .putString("bible.search.textSelection", ((BibleTextSelection) this.selection.getValue()).serialize())
                .putString("bible.search.originalLanguage", ((Enum) this.originalLanguage.getValue()).name())
                .putBoolean("bible.search.originalInputJapanese", (Boolean) this.originalJapanese.getValue())
                .apply();
        return T5.Unit.INSTANCE;
    }
}
