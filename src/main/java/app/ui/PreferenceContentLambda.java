/*
 * Draws the saved-items query field's trailing clear button. It reads the query from queryState on
 * each pass, so the button appears once text is typed and disappears when the query is empty or
 * null.
 */
package app.ui;

import android.content.SharedPreferences;
import app.bible.ui.ClearIcons;
import app.reader.QueryClearer;

/**
 * Trailing icon of the saved-items query field (kind 15): with a query typed, a clear button
 * ("bible.saved.query.clear") empties it here and removes "bible.saved.query" (QueryClearer 0).
 */
public final class PreferenceContentLambda implements h6.e_2 {
    public final SharedPreferences preferences;
    public final i0.X_2 queryState;
    public final int kind;

    public PreferenceContentLambda(SharedPreferences preferences, i0.X_2 queryState, int kind) {
        this.preferences = preferences;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        i0.F_2 composer = (i0.F_2) composerObject;
        // Only bits 0–1 of changed are tested. Values 2 or 6 give 2, and with composer.E() true
        // the body is skipped; values 1 or 3 always draw.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        String query = (String) this.queryState.getValue();
        composer.c0(-1317418036);
        if (query != null && !query.isEmpty()) {
            h6.a_2 onClear = new QueryClearer(this.preferences, this.queryState, 0);
            h6.e_2 icon = (c, ch) -> {
                // The clear icon is given a null content description, unlike the parallels field,
                // which passes its localized label.
                e0.a2_2.a(ClearIcons.getClear(), null, null, 0L, (i0.F_2) c, 0, 12);
                return T5.q_2.a;
            };
            e0.w_2.i(onClear, Z0.I_2.w(y0.n_2.k, "bible.saved.query.clear"), false, null, null,
                    s0.j.d(-1089471453, icon, composer), composer, 1572864, 60);
        }
        composer.p(false);
        return T5.q_2.a;
    }
}
