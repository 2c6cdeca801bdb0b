/*
 * Resets one piece of saved search state, chosen by action. Cases 0, 1 and 3 empty queryState and
 * remove one preferences key, case 2 and cases 5 and up pass null to a screen helper, and case 4
 * saves U5.v_2.k as the history.
 */
package app.reader;

import android.content.SharedPreferences;

import app.bible.ui.BibleSearchScreen;
import app.bible.ui.ParallelScreenKt;

public final class QueryClearer implements h6.a_2 {
    public final int action;
    public final SharedPreferences preferences;
    public final i0.X_2 queryState;

    public QueryClearer(SharedPreferences preferences, i0.X_2 queryState, int action) {
        this.action = action;
        this.preferences = preferences;
        this.queryState = queryState;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                // The in-memory state is cleared before the key is removed; apply commits the
                // removal to memory at once and writes to disk asynchronously, so the call does
                // not block.
                this.queryState.setValue("");
                this.preferences.edit().remove("bible.saved.query").apply();
                return T5.q_2.a;
            case 1:
                this.queryState.setValue("");
                this.preferences.edit().remove("bible.sayings.query").apply();
                return T5.q_2.a;
            case 2:
                ParallelScreenKt.saveSelectedPericope(this.preferences, this.queryState, null);
                return T5.q_2.a;
            case 3:
                this.queryState.setValue("");
                this.preferences.edit().remove("bible.parallel.query").apply();
                return T5.q_2.a;
            case 4:
                {
                    U5.v_2 empty = U5.v_2.k;
                    BibleSearchScreen.saveHistory(this.preferences, this.queryState, empty);
                    return T5.q_2.a;
                }
            case 5:
                BibleSearchScreen.saveLexiconEntry(this.preferences, this.queryState, null);
                return T5.q_2.a;
            // Any action outside 0 to 5, including a negative one, falls through to the same
            // lexicon reset as case 5.
            default:
                BibleSearchScreen.saveLexiconEntry(this.preferences, this.queryState, null);
                return T5.q_2.a;
        }
    }
}
