package app.reader;

import android.content.SharedPreferences;

import java.util.List;

/**
 * Effect run once when the Bible search opens: writes the loaded history back in its sorted,
 * cleaned form, so entries dropped while loading are gone from the stored list too.
 */
public final class HistorySaveEffect implements h6.e_2 {
    public final SharedPreferences preferences;
    public final i0.X_2 history;

    public HistorySaveEffect(Object completion, SharedPreferences preferences, i0.X_2 history) {
        this.preferences = preferences;
        this.history = history;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        app.bible.ui.BibleSearchScreen.saveHistory(this.preferences, this.history, (List) this.history.getValue());
        return T5.Unit.INSTANCE;
    }
}
