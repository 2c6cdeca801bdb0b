/*
 * Draws the parallels query field's trailing clear button only while queryState holds a non-empty
 * string. Its click clears both the on-screen state and the saved preference, so the stored value
 * matches the field.
 */
package app.ui;

import android.content.SharedPreferences;
import app.bible.ui.ClearIcons;

/**
 * Trailing icon of the parallels query field (kind 10): with a query typed, a clear button
 * ("bible.parallel.query.clear") empties it here and in "bible.parallel.query".
 */
public final class QueryFieldLambda implements h6.e_2 {
    public final SharedPreferences preferences;
    public final i0.X_2 queryState;
    public final boolean english;
    public final int kind;

    public QueryFieldLambda(SharedPreferences preferences, i0.X_2 queryState, boolean english, int kind) {
        this.preferences = preferences;
        this.queryState = queryState;
        this.english = english;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        i0.F_2 composer = (i0.F_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        String query = (String) this.queryState.getValue();
        composer.c0(-1317418035);
        if (query != null && !query.isEmpty()) {
            // Fields are copied into locals so the click lambda captures just the state and the
            // preferences.
            SharedPreferences preferences = this.preferences;
            i0.X_2 state = this.queryState;
            h6.a_2 onClear = () -> {
                state.setValue("");
                // Writes an empty string instead of removing the key; because an empty query shows
                // no button, a stored "" reads the same as no query here. The state changes first,
                // then apply() saves asynchronously.
                preferences.edit().putString("bible.parallel.query", "").apply();
                return T5.q_2.a;
            };
            String label = this.english ? "Clear" : "\u30af\u30ea\u30a2";
            h6.e_2 icon = (c, ch) -> {
                // The localized label doubles as the icon's content description.
                e0.a2_2.a(ClearIcons.getClear(), label, null, 0L, (i0.F_2) c, 0, 12);
                return T5.q_2.a;
            };
            e0.w_2.i(onClear, Z0.I_2.w(y0.n_2.k, "bible.parallel.query.clear"), false, null, null,
                    s0.j.d(-1089471452, icon, composer), composer, 1572864, 60);
        }
        composer.p(false);
        return T5.q_2.a;
    }
}
