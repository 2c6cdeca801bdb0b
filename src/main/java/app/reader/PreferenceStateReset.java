package app.reader;

import android.content.SharedPreferences;

/** Clears the Bible search history (kind 4): the shown list and the stored one. */
public final class PreferenceStateReset implements h6.a_2 {
    public final SharedPreferences preferences;
    public final i0.X_2 history;
    public final int kind;

    public PreferenceStateReset(SharedPreferences preferences, i0.X_2 history, int kind) {
        this.preferences = preferences;
        this.history = history;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        app.bible.ui.BibleSearchScreen.saveHistory(this.preferences, this.history, new java.util.ArrayList());
        return T5.Unit.INSTANCE;
    }
}
